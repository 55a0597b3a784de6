/*
 * Shows the use-conditions screen by inflating fragment_use_conditions through data binding, with
 * no view model or arguments.
 */
package net.synolix.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import net.synolix.R
import net.synolix.databinding.FragmentUseConditionsBinding

class UseConditionsFragment : Fragment() {
    lateinit var binding: FragmentUseConditionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // binding is public and lateinit, so reading it before onCreateView runs throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_use_conditions,
            container,
            false)

        return binding.root
    }
}
