/*
 * Maps one notice item from the API response to the app's Notice model. createdAt is parsed as a
 * timestamp without a zone, in the default time zone.
 */
package net.synolix.api.proxy.converter

import java.text.SimpleDateFormat
import net.synolix.api.proxy.model.NoticeResponse
import net.synolix.notice.model.Notice

fun NoticeResponse.NoticeSingleData.toNotice(): Notice {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    // parse throws ParseException if createdAt does not match the pattern. The nulls and false are
    // fixed values.
    return Notice(
        this.id,
        this.title,
        this.heading,
        this.body,
        null,
        this.scope,
        null,
        this.data?.storedConditionId,
        false,
        formatter.parse(this.createdAt)
    )
}
