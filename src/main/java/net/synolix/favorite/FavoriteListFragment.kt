/*
 * Shows two favorite lists, properties and traders, each in its own RecyclerView fed by a
 * FavoriteListAdapter subclass whose clicks are forwarded to the view model. In onAttach it reads
 * the list type argument, builds a Dagger subcomponent from the hosting MainActivity and injects
 * itself. It then creates both adapters and registers their change callbacks on the view model's
 * observable lists, and onDetach removes those callbacks again. The view is bound in onCreateView
 * and onViewCreated and unbound in onDestroyView, while the adapters survive view recreation. When
 * it sits in the left pane of a two-pane layout, it also republishes a hint for the blank pane.
 */
package net.synolix.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.core.presentation.fragment.HintInBlankPaneProvider
import net.synolix.core.presentation.fragment.TwoPaneFragment
import net.synolix.core.presentation.fragment.isInPane
import net.synolix.databinding.FragmentFavoriteListBinding
import net.synolix.favorite.di.FavoriteListComponent
import net.synolix.favorite.di.FavoriteListModule
import net.synolix.favorite.model.FavoriteListItem
import net.synolix.favorite.model.FavoriteListType
import net.synolix.main.MainActivity

class FavoriteListFragment : BaseFragment<FavoriteListViewModel>(), HintInBlankPaneProvider {

  private lateinit var binding: FragmentFavoriteListBinding

  private lateinit var component: FavoriteListComponent

  private lateinit var propertyListAdapter: FavoriteListAdapter

  private lateinit var traderListAdapter: FavoriteListAdapter

  /**
   * Backing value for hintInBlankPane; it either mirrors viewModel.hint or is set to an empty
   * string.
   */
  private val _hint = MutableLiveData<String>()

  override val hintInBlankPane: LiveData<String> get() = _hint

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A fragment created without newInstance has no arguments and fails here; a bundle lacking
    // ARG_TYPE yields index 0, the first FavoriteListType constant.
    val args = arguments ?: throw NullPointerException("arguments is null")
    val type = FavoriteListType.values()[args.getInt(ARG_TYPE, 0)]
    // The cast requires the host activity to be MainActivity; the module carries the chosen type
    // into the graph.
    component = (activity as MainActivity).component.newFavoriteListComponent(
      FavoriteListModule(type)
    )
    // Injection runs before the adapters are built, because they read lists from viewModel.
    component.inject(this)

    propertyListAdapter = object : FavoriteListAdapter(
      observableList = viewModel.favoritePropertyListItems,
      checkedPropertyItems = viewModel.removeCheckedPropertyList
    ) {
      override fun onItemClick(item: FavoriteListItem) {
        viewModel.onPropertyItemClick(item)
      }

      override fun onItemCheckBoxClick(item: FavoriteListItem) {
        viewModel.onPropertyRemoveCheckBoxClick(item)
      }
    }
    // Registered here and removed in onDetach, so list changes reach the adapter for the whole
    // attachment, even while no view exists.
    viewModel.favoritePropertyListItems.addOnListChangedCallback(propertyListAdapter.callback)

    traderListAdapter = object : FavoriteListAdapter(
      observableList = viewModel.favoriteTraderListItems,
      checkedTraderItems = viewModel.removeCheckedTraderList
    ) {
      override fun onItemClick(item: FavoriteListItem) {
        viewModel.onTraderItemClick(item)
      }

      override fun onItemCheckBoxClick(item: FavoriteListItem) {
        viewModel.onTraderRemoveCheckBoxClick(item)
      }
    }
    viewModel.favoriteTraderListItems.addOnListChangedCallback(traderListAdapter.callback)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Loading only when there is no saved state keeps a recreated fragment from requesting the
    // data a second time.
    if (savedInstanceState == null) {
      viewModel.load()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_favorite_list, container, false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewModel = viewModel
    // Only the left pane forwards the view model hint, observed with the view lifecycle so it
    // stops with the view; any other placement publishes an empty hint.
    if (isInPane(TwoPaneFragment.Pane.Left)) {
      viewModel.hint.observe(viewLifecycleOwner, Observer { hint ->
        _hint.value = hint
      })
    } else {
      _hint.value = ""
    }
    binding.propertyRecyclerView.run {
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      // Tells RecyclerView that changes to adapter content do not change its own size.
      setHasFixedSize(true)
      adapter = propertyListAdapter
    }
    binding.traderRecyclerView.run {
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      setHasFixedSize(true)
      adapter = traderListAdapter
    }
  }

  override fun onDestroyView() {
    // The adapters outlive the view, so the RecyclerViews drop them here, and clearing viewModel
    // stops the old binding from referencing it.
    binding.propertyRecyclerView.adapter = null
    binding.traderRecyclerView.adapter = null
    binding.viewModel = null
    super.onDestroyView()
  }

  override fun onDetach() {
    // Mirrors the registration in onAttach, so the adapters stop receiving changes from the view
    // model once detached.
    viewModel.favoritePropertyListItems.removeOnListChangedCallback(propertyListAdapter.callback)
    viewModel.favoriteTraderListItems.removeOnListChangedCallback(traderListAdapter.callback)
    super.onDetach()
  }

  companion object {

    const val ARG_TYPE = "type"

    /**
     * The type travels as its ordinal, and onAttach indexes FavoriteListType.values() with it, so
     * both rely on the same constant order; for example, Property is stored as Property.ordinal
     * and read back as Property.
     */
    fun newInstance(type: FavoriteListType = FavoriteListType.Property) = FavoriteListFragment().apply {
      arguments = Bundle().apply {
        putInt(ARG_TYPE, type.ordinal)
      }
    }
  }
}
