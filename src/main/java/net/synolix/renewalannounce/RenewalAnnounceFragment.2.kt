package net.synolix.renewalannounce

import android.os.Bundle
import net.synolix.R
import net.synolix.renewalannounce.model.RenewalAnnounce

const val LAYOUT_ID = "layoutId"
const val CANCELLABLE = "cancellable"
const val CONTENT_DIMENSION_RATIO = "contentDimensionRatio"
const val CONTENT_URL = "contentUrl"
const val CONTENT_LINK_URL = "contentLinkUrl"
const val ACTION_BUTTON_TITLE = "actionButtonTitle"
const val ACTION_LINK_URL = "actionLinkUrl"
const val CLOSE_ON_ACTION_BUTTON_CLICKED = "closeOnActionButtonClicked"

var Bundle.layoutId: Int
    get() = getInt(LAYOUT_ID)
    set(value) = putInt(LAYOUT_ID, value)

/**
 * Defaults to true when the key was never set.
 */
var Bundle.cancellable: Boolean
    get() = getBoolean(CANCELLABLE, true)
    set(value) = putBoolean(CANCELLABLE, value)

/**
 * Stored as a two-element IntArray, and a null pair removes the value. For template 1 it reads
 * back as Pair(295, 395).
 */
var Bundle.contentDimensionRatio: Pair<Int, Int>?
    get() = getIntArray(CONTENT_DIMENSION_RATIO)?.let { Pair(it[0], it[1]) }
    set(value) = putIntArray(CONTENT_DIMENSION_RATIO, value?.let { intArrayOf(it.first, it.second) })

var Bundle.contentUrl: String?
    get() = getString(CONTENT_URL)
    set(value) = putString(CONTENT_URL, value)

var Bundle.contentLinkUrl: String?
    get() = getString(CONTENT_LINK_URL)
    set(value) = putString(CONTENT_LINK_URL, value)

var Bundle.actionButtonTitle: String?
    get() = getString(ACTION_BUTTON_TITLE)
    set(value) = putString(ACTION_BUTTON_TITLE, value)

var Bundle.actionLinkUrl: String?
    get() = getString(ACTION_LINK_URL)
    set(value) = putString(ACTION_LINK_URL, value)

var Bundle.closeOnActionButtonClicked: Boolean
    get() = getBoolean(CLOSE_ON_ACTION_BUTTON_CLICKED, false)
    set(value) = putBoolean(CLOSE_ON_ACTION_BUTTON_CLICKED, value)

/**
 * Returns false and leaves the bundle untouched when announce is null or its templateId is neither
 * 1 nor 2. Otherwise it writes every key below, nulls included.
 */
fun Bundle.putRenewalAnnounce(announce: RenewalAnnounce?): Boolean {
    if (announce == null) {
        return false
    }
    when (announce.templateId) {
        1 -> {
            layoutId = R.layout.fragment_renewal_announce_1
            // Content width to height ratio for this layout. It is read back through
            // contentDimensionRatio.
            contentDimensionRatio = Pair(295, 395)
        }
        2 -> {
            layoutId = R.layout.fragment_renewal_announce_2
            contentDimensionRatio = Pair(295, 470)
        }
        else -> return false
    }

    cancellable = announce.cancellable
    contentUrl = announce.contentUrl
    contentLinkUrl = announce.contentLinkUrl
    actionButtonTitle = announce.buttonTitle
    actionLinkUrl = announce.buttonLinkUrl
    // Only the Cancel button closes the dialog. OpenUrl and a null buttonType both leave it open.
    closeOnActionButtonClicked = when (announce.buttonType) {
        RenewalAnnounce.ButtonType.Cancel -> true
        else -> false
    }
    return true
}
