/*
 * Converts a renewal-announce response into a RenewalAnnounce of the requested type. NOTICE reads
 * the banner section and END reads versionUp. startAt is parsed with a W3C date-time parser, and
 * only the first content and the first button are used. The result is null when the section, the
 * parsed date or the first content is missing.
 */
package net.synolix.api.proxy.converter

import java.util.Date
import net.synolix.api.proxy.model.RenewalAnnounceResponse
import net.synolix.api.shared.converter.W3CDTFParser
import net.synolix.renewalannounce.model.RenewalAnnounce

private val parser = W3CDTFParser()

/**
 * Action 1 maps to OpenUrl and 2 maps to Cancel. Any other code gives a null buttonType, but the
 * button's text and link are still copied.
 */
private fun RenewalAnnounceResponse.ActionButton.getButtonType(): RenewalAnnounce.ButtonType? {
    return when (action) {
        1 -> RenewalAnnounce.ButtonType.OpenUrl
        2 -> RenewalAnnounce.ButtonType.Cancel
        else -> null
    }
}

private fun RenewalAnnounceResponse.Announce.parseStartAt(): Date? {
    return parser.parse(startAt)
}

private fun RenewalAnnounceResponse.Announce.presentationInterval(type: RenewalAnnounce.Type): Long {
    return when (type) {
        RenewalAnnounce.Type.NOTICE -> interval.toLong()
        // END announcements always get interval 0, whatever value the response holds.
        RenewalAnnounce.Type.END -> 0
    }
}

fun RenewalAnnounceResponse.toAnnounce(type: RenewalAnnounce.Type): RenewalAnnounce? {
    val announce = when (type) {
        RenewalAnnounce.Type.NOTICE -> banner
        RenewalAnnounce.Type.END -> versionUp
    } ?: return null
    val date = announce.parseStartAt()
    val content = announce.contents.firstOrNull()
    // A missing buttons list gives null for all three button fields, and it does not fail the
    // conversion.
    val button = announce.buttons?.firstOrNull()
    if (date == null || content == null) return null
    return RenewalAnnounce(
        type = type,
        contentId = announce.contentId,
        effectiveSince = date,
        presentationInterval = announce.presentationInterval(type),
        templateId = announce.templateId,
        contentUrl = content.content,
        contentLinkUrl = content.link,
        buttonType = button?.getButtonType(),
        buttonTitle = button?.text,
        buttonLinkUrl = button?.link
    )
}
