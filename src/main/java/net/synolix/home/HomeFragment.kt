/*
 * Shows the home screen: it injects itself from a HomeComponent made off MainActivity's component,
 * binds the layout to the view model and passes banner taps to it. The banner adapter's list
 * callback is added to bannerItems in onAttach and removed in onDetach, so those two calls must
 * stay paired.
 */
package net.synolix.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.crashfeedback.CrashFeedbackState
import net.synolix.databinding.FragmentHomeBinding
import net.synolix.home.di.HomeComponent
import net.synolix.home.model.BannerListItem
import net.synolix.main.MainActivity

class HomeFragment : BaseFragment<HomeViewModel>() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var component: HomeComponent

    private lateinit var bannerListAdapter: BannerListAdapter
    private lateinit var bannerListLayoutManager: LinearLayoutManager

    @Inject
    public lateinit var crashFeedbackState: CrashFeedbackState

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if this fragment is hosted by any other activity;
        // injection runs here, before crashFeedbackState is read in onResume.
        component = (activity as MainActivity).component.newHomeComponent()
        component.inject(this)

        bannerListLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        bannerListAdapter = object : BannerListAdapter(viewModel.bannerItems) {
            override fun onItemClick(item: BannerListItem) {
                viewModel.onBannerItemClick(item)
            }
        }
        viewModel.bannerItems.addOnListChangedCallback(bannerListAdapter.callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the fragment is being recreated, for example after rotation, so
        // the latest search history loads only on first creation.
        if (savedInstanceState == null) {
            viewModel.loadLatestSearchHistory()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume; after asking the view model to show the dialog, it reports the
        // dialog as shown to the shared state.
        if (crashFeedbackState.shouldShowFeedbackDialog) {
            viewModel.showFeedbackDialog()
            crashFeedbackState.didShowFeedbackDialog()
        }

        viewModel.syncInformation()
    }

    override fun onDestroyView() {
        // Clears the binding's view model before the view goes away, since the fragment and its
        // view model can outlive the view.
        binding.viewModel = null
        super.onDestroyView()
    }

    override fun onDetach() {
        viewModel.bannerItems.removeOnListChangedCallback(bannerListAdapter.callback)
        super.onDetach()
    }

    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()

            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
