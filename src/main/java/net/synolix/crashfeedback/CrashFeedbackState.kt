/*
 * Starts true only if Crashlytics saw a crash on the previous run, and didShowFeedbackDialog turns
 * it off for good.
 */
package net.synolix.crashfeedback

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashFeedbackState(crashlytics: FirebaseCrashlytics) {
    var shouldShowFeedbackDialog: Boolean = crashlytics.didCrashOnPreviousExecution()
        private set

    fun didShowFeedbackDialog() {
        shouldShowFeedbackDialog = false
    }
}
