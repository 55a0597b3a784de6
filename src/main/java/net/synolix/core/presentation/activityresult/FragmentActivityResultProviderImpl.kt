/*
 * Shared provider variant that launches through a Fragment, so results arrive in that fragment's
 * onActivityResult, which StateAwareFragment forwards here.
 */
package net.synolix.core.presentation.activityresult

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentActivityResultProviderImpl(
    private val fragment: Fragment,
    override val requestCodeCreator: RequestCodeCreator
) : AbstractActivityResultProviderImpl() {

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        fragment.startActivityForResult(intent, requestCode, options)
    }
}
