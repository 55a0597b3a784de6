/*
 * Base fragment that forwards each lifecycle callback to an injected view model and can start
 * activities whose results come back as a Single. Setup callbacks call super first and then the
 * view model; teardown callbacks call the view model first and then super. Activity results go to
 * a provider built lazily from this fragment and a request-code creator; the provider handles its
 * own results, and any others go to the default handling.
 */
package net.synolix.common.base

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import io.reactivex.Single

import javax.inject.Inject

import net.synolix.core.presentation.BaseViewModel
import net.synolix.core.presentation.activityresult.ActivityResult
import net.synolix.core.presentation.activityresult.ActivityResultProvider
import net.synolix.core.presentation.activityresult.ActivityStartableForSingleResult
import net.synolix.core.presentation.activityresult.FragmentActivityResultProviderImpl
import net.synolix.core.presentation.activityresult.RequestCodeCreator
import net.synolix.core.presentation.fragment.PageFragment

open class BaseFragment<VM : BaseViewModel> :
    Fragment(),
    PageFragment,
    ActivityStartableForSingleResult {

    /**
     * Both values are lazy, so the provider and its request-code source are created on first use
     * and then reused for this fragment's lifetime.
     */
    private val requestCodeCreator by lazy { RequestCodeCreator() }
    private val activityResultProvider: ActivityResultProvider by lazy { FragmentActivityResultProviderImpl(this, requestCodeCreator) }

    override fun startActivityForSingleResult(intent: Intent, options: Bundle?): Single<ActivityResult> = activityResultProvider.startActivityForResult(intent, options)
    /**
     * This is lateinit and must be injected before onCreate, or the first lifecycle call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.create()
    }

    override fun onStart() {
        super.onStart()

        viewModel.start()
    }

    override fun onResume() {
        super.onResume()

        viewModel.resume()
    }

    override fun onPause() {
        viewModel.pause()

        super.onPause()
    }

    override fun onStop() {
        viewModel.stop()

        super.onStop()
    }

    override fun onDestroy() {
        viewModel.destroy()

        super.onDestroy()
    }

    /**
     * The provider claims a result by returning true; only unclaimed results reach the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultProvider.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
