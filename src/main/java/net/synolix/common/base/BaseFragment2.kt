/*
 * Plain fragment with the same Single-based activity-result support as BaseFragment, but with no
 * view model and no lifecycle forwarding.
 */
package net.synolix.common.base

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import io.reactivex.Single

import net.synolix.core.presentation.activityresult.ActivityResult
import net.synolix.core.presentation.activityresult.ActivityResultProvider
import net.synolix.core.presentation.activityresult.ActivityStartableForSingleResult
import net.synolix.core.presentation.activityresult.FragmentActivityResultProviderImpl
import net.synolix.core.presentation.activityresult.RequestCodeCreator
import net.synolix.core.presentation.fragment.PageFragment

open class BaseFragment2 : Fragment(), PageFragment, ActivityStartableForSingleResult {

    /**
     * Lazy, so the request-code creator and provider are built on first use and shared by every
     * later start and result.
     */
    private val requestCodeCreator by lazy { RequestCodeCreator() }
    private val activityResultProvider: ActivityResultProvider by lazy { FragmentActivityResultProviderImpl(this, requestCodeCreator) }

    override fun startActivityForSingleResult(intent: Intent, options: Bundle?): Single<ActivityResult> = activityResultProvider.startActivityForResult(intent, options)

    /**
     * Results that the provider does not recognise fall through to the default Fragment handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultProvider.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
