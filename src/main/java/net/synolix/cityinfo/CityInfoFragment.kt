/*
 * Shows one city's info screen inside ModalActivity. newInstance stores the city id as a string
 * argument. onAttach builds a CityInfoComponent from the activity's component, injects the
 * fragment and starts the load. onCreateView binds the layout to the same view model, so the
 * layout shows whatever the load publishes later.
 */
package net.synolix.cityinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import net.synolix.R
import net.synolix.cityinfo.di.CityInfoComponent
import net.synolix.common.base.BaseFragment
import net.synolix.databinding.FragmentCityInfoBinding
import net.synolix.modal.ModalActivity

class CityInfoFragment : BaseFragment<CityInfoViewModel>() {

    private lateinit var binding: FragmentCityInfoBinding

    private lateinit var component: CityInfoComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component = (activity!! as ModalActivity).component.newCityInfoComponent()

        // Injection runs before the load call so the fragment's injected members are in place.
        component.inject(this)

        // Throws if the fragment was built without newInstance; a non-numeric id such as "abc"
        // makes toInt throw.
        val cityId = arguments!!.getString(CITY_ID)!!

        viewModel.load(cityId.toInt())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_info, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    companion object {
        const val CITY_ID = "cityId"

        @JvmStatic
        fun newInstance(cityId: String) = CityInfoFragment().apply {
            arguments = Bundle().apply {
                putString(CITY_ID, cityId)
            }
        }
    }
}
