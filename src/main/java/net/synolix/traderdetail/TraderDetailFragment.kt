/*
 * Shows one trader's details and a horizontal strip of its images. newInstance stores the id and a
 * map flag in the fragment arguments. onAttach builds a TraderDetailComponent from MainActivity,
 * injects this fragment and starts loading with those arguments. onCreateView then binds the
 * layout to viewModel and feeds viewModel.images into the image list. The framework runs onAttach
 * before onCreateView, so injection and loading always come before the views are built.
 */
package net.synolix.traderdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.common.images.DispImagessListAdapter
import net.synolix.databinding.FragmentTraderDetailBinding
import net.synolix.databinding.ItemDispImageBinding
import net.synolix.main.MainActivity
import net.synolix.traderdetail.di.TraderDetailComponent

class TraderDetailFragment : BaseFragment<TraderDetailViewModel>() {

    private lateinit var binding: FragmentTraderDetailBinding
    private lateinit var component: TraderDetailComponent
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host is MainActivity, and each attach
        // creates a new component.
        component = (activity as MainActivity).component
                .newTraderDetailComponent()
        component.inject(this)
        // A fragment made without newInstance fails here: a missing bundle or trader id throws a
        // NullPointerException, while a missing flag reads as false.
        viewModel.loadTraderDetail(arguments!!.getString(TRADER_ID)!!,
                arguments!!.getBoolean(IS_SHOW_MAP))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<FragmentTraderDetailBinding>(inflater,
                R.layout.fragment_trader_detail, container, false).apply {
            viewModel = this@TraderDetailFragment.viewModel
        }

        // The anonymous subclass supplies only view-holder creation, inflating item_disp_image for
        // each row, while the base adapter gets the images and view model.
        object : DispImagessListAdapter(viewModel.images, viewModel) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DispImagessListAdapter.ViewHolder {
                val viewBinding = DataBindingUtil.inflate<ItemDispImageBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_disp_image, parent, false)
                return DispImagessListAdapter.ViewHolder(viewBinding)
            }
        }.apply {
            binding.imagesRecyclerView.let {
                // The list scrolls horizontally and is not reversed, so the images appear side by
                // side in list order.
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = this
            }
        }

        return binding.root
    }

    companion object {
        const val TRADER_ID = "traderId"
        const val IS_SHOW_MAP = "isShowMap"

        @JvmStatic
        fun newInstance(traderId: String, isShowMap: Boolean = true): TraderDetailFragment {
            val fragment = TraderDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(TRADER_ID, traderId)
                putBoolean(IS_SHOW_MAP, isShowMap)
            }
            return fragment
        }
    }
}
