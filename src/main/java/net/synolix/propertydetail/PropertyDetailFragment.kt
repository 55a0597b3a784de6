/*
 * Shows one property's details. onAttach builds the DI component, injects the fragment, and starts
 * loading the property named in its arguments. onCreateView binds the view model to the layout,
 * sets up a horizontal image list, and renders the neighborhood facilities. The facility rows are
 * not data-bound but rebuilt by hand whenever the view model reports a propertyDetail change,
 * through a callback registered in onCreateView and removed in onDestroyView. Instances should
 * come from newInstance, since onAttach throws when the arguments or the property id are missing.
 */
package net.synolix.propertydetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import net.synolix.BR
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.common.images.DispImagessListAdapter
import net.synolix.databinding.FragmentPropertyDetailsBinding
import net.synolix.databinding.ItemDispImageBinding
import net.synolix.hint.HintId
import net.synolix.hint.PopoverHintPresenter
import net.synolix.main.MainActivity
import net.synolix.propertydetail.di.PropertyDetailComponent

class PropertyDetailFragment : BaseFragment<PropertyDetailViewModel>() {

    private lateinit var binding: FragmentPropertyDetailsBinding

    private lateinit var component: PropertyDetailComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the hosting activity is a MainActivity and throws for any other host.
        component = (activity as MainActivity).component.newPropertyDetailComponent()
        // Injection runs before the arguments block below, which uses viewModel.
        component.inject(this)

        arguments?.apply {
            val propertyFullId = getString(ARG_PROPERTY_FULL_ID) ?: throw NullPointerException("propertyFullId is null")
            viewModel.propertyId = propertyFullId
            // Bundle.getInt returns 0 when the key is absent, so a missing city id becomes 0
            // rather than an error.
            viewModel.cityId = getInt(ARG_CITY_ID)
            // Loading starts before any view exists, so the result may arrive either before or
            // after onCreateView.
            viewModel.load(propertyFullId)
        } ?: throw NullPointerException("arguments is null")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_details, container, false)
        binding.viewModel = viewModel

        // Each image item is inflated with its label hidden.
        val adapter = object : DispImagessListAdapter(viewModel.images, viewModel) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val inflater = LayoutInflater.from(context)
                val binding = DataBindingUtil.inflate<ItemDispImageBinding>(inflater, R.layout.item_disp_image, parent, false)
                // Labels are hidden for every image in this list.
                binding.hideLabel = true
                return ViewHolder(binding)
            }
        }

        // Draws whatever propertyDetail holds right now, because the callback registered next only
        // fires on later changes.
        updateNeighborhoodFacilities()
        viewModel.addOnPropertyChangedCallback(viewModelPropertyObserver)

        binding.imagesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PopoverHintPresenter(this, this)
            .scheduleHint(HintId.PropertyDetailsImagePager, binding.imagesRecyclerView, R.layout.hint_property_details)
    }

    override fun onDestroyView() {
        // Unregistering here keeps a finished load from rebuilding rows in a binding whose view is
        // already destroyed.
        viewModel.removeOnPropertyChangedCallback(viewModelPropertyObserver)
        super.onDestroyView()
    }

    /**
     * This property is initialized when the fragment is constructed, so it already exists when
     * onCreateView registers it.
     */
    private val viewModelPropertyObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                BR.propertyDetail -> updateNeighborhoodFacilities()
            }
        }
    }

    private fun updateNeighborhoodFacilities() {
        // A null detail gives an empty list, so the container is just cleared.
        val neighborhoodFacilities = viewModel.propertyDetail?.neighborhoodFacilities ?: emptyList()
        val messageBuilder = viewModel.messageBuilder

        binding.environmentSection.neighborhoodFacilitiesContainer.apply {
            // Clearing first keeps repeated change notifications from stacking duplicate rows.
            removeAllViews()
            neighborhoodFacilities.forEachIndexed { index, neighborhoodFacility ->
                addView(neighborhoodFacility.inflateView(this, messageBuilder) {
                    // The index is the facility's position in the list, captured per row.
                    viewModel.onFacilityClick(neighborhoodFacility, index)
                }.root)
            }
        }
    }

    companion object {
        const val ARG_CITY_ID = "cityId"
        const val ARG_PROPERTY_FULL_ID = "propertyFullId"

        @JvmStatic
        fun newInstance(propertyFullId: String, cityId: Int): PropertyDetailFragment {
            return PropertyDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PROPERTY_FULL_ID, propertyFullId)
                    putInt(ARG_CITY_ID, cityId)
                }
            }
        }
    }
}
