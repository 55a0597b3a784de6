/*
 * Shared provider variant that launches through an Activity, so its subjects complete only when
 * that activity's results are passed to onActivityResult here.
 */
package net.synolix.core.presentation.activityresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ActivityResultProviderImpl(
    private val activity: Activity,
    override val requestCodeCreator: RequestCodeCreator
) : AbstractActivityResultProviderImpl() {

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        activity.startActivityForResult(intent, requestCode, options)
    }
}
