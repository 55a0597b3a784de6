/*
 * Hosts the prefecture selection list. On attach it obtains its dependency component from the
 * hosting ModalActivity, builds the layout manager and adapter, and links view model changes to
 * them; onDetach removes those links. The first selection comes from a TemporaryStore keyed by an
 * argument on a fresh start, or from the saved bundle after recreation, and the current selection
 * is written back on save. A scrollPosition change in the view model scrolls the list.
 */
package net.synolix.prefectureselect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.area.model.Prefecture
import net.synolix.common.base.BaseFragment
import net.synolix.core.store.TemporaryStore
import net.synolix.databinding.FragmentPrefectureSelectBinding
import net.synolix.modal.ModalActivity
import net.synolix.prefectureselect.di.PrefectureSelectComponent

class PrefectureSelectFragment : BaseFragment<PrefectureSelectViewModel>() {

    private lateinit var binding: FragmentPrefectureSelectBinding
    private lateinit var component: PrefectureSelectComponent
    private lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var prefectureResultStore: TemporaryStore<Prefecture>

    private lateinit var prefectureSelectAdapter: PrefectureSelectAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = this.activity ?: throw NullPointerException("activity is null")
        // The host must be a ModalActivity, otherwise the cast throws ClassCastException.
        component = (activity as ModalActivity).component.newPrefectureSelectComponent()
        component.inject(this)

        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        prefectureSelectAdapter = object :
                PrefectureSelectAdapter(viewModel.prefectureListItems, viewModel) {
            // Row clicks go straight to the view model's onItemClick.
            override fun onItemClick(prefecture: Prefecture) = viewModel.onItemClick(prefecture)
        }

        viewModel.addOnPropertyChangedCallback(callback)
        // Registering the adapter's callback on the list ties adapter updates to list changes;
        // onDetach removes both registrations in reverse order.
        viewModel.prefectureListItems.addOnListChangedCallback(prefectureSelectAdapter.callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null savedInstanceState means a fresh start: the item is pulled from the store under
        // the "key" argument, and a missing argument yields null. Otherwise the prefecture saved
        // in onSaveInstanceState is restored.
        val initialSelected = if (savedInstanceState == null) {
            arguments?.getString("key")?.let { prefectureResultStore.pull(it) }
        } else {
            savedInstanceState.getParcelable<Prefecture>(KEY_PREFECTURE)
        }
        viewModel.setupIfNeeded(initialSelected)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = DataBindingUtil.inflate<FragmentPrefectureSelectBinding>(
            inflater, R.layout.fragment_prefecture_select, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.recyclerView.let {
            it.layoutManager = linearLayoutManager
            // Tells RecyclerView that adapter changes never resize it, so it can skip remeasuring
            // itself.
            it.setHasFixedSize(true)
            it.adapter = prefectureSelectAdapter
            val divider = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            // If the divider drawable can't be loaded, the default divider stays.
            ContextCompat.getDrawable(it.context, R.drawable.list_divider)
                    ?.also { drawable -> divider.setDrawable(drawable) }
            it.addItemDecoration(divider)
        }
    }

    override fun onDetach() {
        viewModel.prefectureListItems.removeOnListChangedCallback(prefectureSelectAdapter.callback)
        viewModel.removeOnPropertyChangedCallback(callback)
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under KEY_PREFECTURE and read back in onCreate on recreation.
        outState.putParcelable(KEY_PREFECTURE, viewModel.selectedItem)
    }

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                // Only scrollPosition is handled; other property ids are ignored.
                BR.scrollPosition -> linearLayoutManager.scrollToPosition(viewModel.scrollPosition)
            }
        }
    }

    companion object {
        const val KEY_PREFECTURE = "prefecture"
    }
}
