/*
 * Locks the activity to sensor-driven landscape on tablets and to portrait otherwise, using
 * isTablet.
 */
package net.synolix.core.extension

import android.app.Activity
import android.content.pm.ActivityInfo

fun Activity.requestOrientation() {
    requestedOrientation =
        if (isTablet()) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
}
