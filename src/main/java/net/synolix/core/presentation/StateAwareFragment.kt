/*
 * Base fragment that drives an injected view model through the fragment lifecycle and routes
 * activity results back as Rx singles. The view model must be injected before onCreate, which
 * calls it first. Start and resume reach the view model after the super call, while pause, stop
 * and destroy reach it before. Saved view model state goes through the instance state bundle under
 * one key, and results for activities started here are matched by request code.
 */
package net.synolix.core.presentation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.Single
import javax.inject.Inject
import net.synolix.core.presentation.activityresult.ActivityResult
import net.synolix.core.presentation.activityresult.ActivityResultProvider
import net.synolix.core.presentation.activityresult.ActivityStartableForSingleResult
import net.synolix.core.presentation.activityresult.FragmentActivityResultProviderImpl
import net.synolix.core.presentation.activityresult.RequestCodeCreator
import net.synolix.core.presentation.fragment.PageFragment

abstract class StateAwareFragment<VM : StateAwareViewModel> : Fragment(),
    PageFragment, ActivityStartableForSingleResult {

    @Inject
    lateinit var viewModel: VM

    private val requestCodeCreator by lazy { RequestCodeCreator() }
    /**
     * Lazy, so each fragment instance gets one provider and one request code counter, built on
     * first use.
     */
    private val activityResultProvider: ActivityResultProvider by lazy { FragmentActivityResultProviderImpl(this, requestCodeCreator) }

    override fun startActivityForSingleResult(
        intent: Intent,
        options: Bundle?
    ): Single<ActivityResult> = activityResultProvider.startActivityForResult(intent, options)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null when there is no saved bundle or the bundle lacks the key, so the view model
        // starts fresh.
        viewModel.create(
            savedInstanceState
                ?.takeIf { it.containsKey(KEY_VIEW_MODEL_STATE) }
                ?.let { it.getParcelable<StateAwareViewModel.State>(KEY_VIEW_MODEL_STATE) }
        )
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.createSavingState()
            ?.let {
                outState.putParcelable(KEY_VIEW_MODEL_STATE, it)
            }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only request codes issued by this fragment's provider are consumed; any other code goes
        // on to the default handling.
        if (!activityResultProvider.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val KEY_VIEW_MODEL_STATE = "viewModelState"
    }
}
