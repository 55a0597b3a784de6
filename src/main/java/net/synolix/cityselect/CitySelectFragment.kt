/*
 * Hosts the city-selection list. onAttach injects dependencies from the ModalActivity component
 * and builds an adapter whose clicks go to the view model. onCreate then feeds the prefecture id
 * and any stored initial cities from the arguments into the view model. onViewCreated wires that
 * adapter into a vertical list with dividers. The adapter's list callback is added in onAttach and
 * removed in onDetach, so it stays subscribed while the view is rebuilt.
 */
package net.synolix.cityselect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.synolix.R
import net.synolix.area.model.City
import net.synolix.cityselect.di.CitySelectComponent
import net.synolix.common.base.BaseFragment
import net.synolix.core.store.StoreKeyNames
import net.synolix.core.store.TemporaryStore
import net.synolix.databinding.FragmentCitySelectBinding
import net.synolix.modal.ModalActivity

class CitySelectFragment : BaseFragment<CitySelectViewModel>() {
    companion object {
        const val ARG_PREFECTURE_ID = "prefectureId"
    }

    private lateinit var binding: FragmentCitySelectBinding

    @Inject
    lateinit var citiesResultStore: TemporaryStore<List<City>>

    private lateinit var cityAdapter: CitySelectAdapter
    private lateinit var component: CitySelectComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The hosting activity must be a ModalActivity; any other host fails this cast.
        component = (activity as ModalActivity).component.newCitySelectComponent()
        component.inject(this)

        cityAdapter = object : CitySelectAdapter(viewModel.cityListItems,
                                                 viewModel.selectedItems) {
                           override fun onItemClick(city: City) {
                               viewModel.onItemClick(city)
                           }
                       }

        // Paired with the removal in onDetach so each attach adds exactly one callback.
        viewModel.cityListItems.addOnListChangedCallback(cityAdapter.callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments ?: throw NullPointerException("arguments is null")
        // Checked first because getInt returns 0 for a missing key, which could not be told apart
        // from a real id.
        if (!args.containsKey(ARG_PREFECTURE_ID)) {
            throw NullPointerException("prefectureId is null")
        }
        val prefectureId = args.getInt(ARG_PREFECTURE_ID)
        val cityListKey = args.getString(StoreKeyNames.cityListKey)

        viewModel.prefectureId = prefectureId
        // Without a cityListKey argument, initialCities stays null; otherwise the list is fetched
        // from citiesResultStore under that key.
        viewModel.initialCities = if (cityListKey != null) citiesResultStore.pull(cityListKey) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_select, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = cityAdapter

            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, R.drawable.list_divider)?.let {
                itemDecoration.setDrawable(it)
            }
            addItemDecoration(itemDecoration)
        }
    }

    override fun onDetach() {
        // Removed before super.onDetach so the view model's list stops notifying this fragment's
        // adapter.
        viewModel.cityListItems.removeOnListChangedCallback(cityAdapter.callback)
        super.onDetach()
    }
}
