/*
 * Pairs a result code with its intent and flags the OK and cancelled codes.
 */
package net.synolix.core.presentation.activityresult

import android.app.Activity
import android.content.Intent

data class ActivityResult(val resultCode: Int, val data: Intent?) {
    val isOk = resultCode == Activity.RESULT_OK
    val isCancelled = resultCode == Activity.RESULT_CANCELED
}
