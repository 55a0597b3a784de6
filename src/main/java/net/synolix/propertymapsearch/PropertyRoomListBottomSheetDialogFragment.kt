/*
 * Shows a bottom sheet whose room list, favorites and history all come from the target fragment,
 * which must implement Callback. onAttach builds the adapter and subscribes it to the caller's
 * observable list, and onDetach removes that subscription again. onViewCreated sets up the
 * RecyclerView with that adapter. A room click is forwarded to the callback and closes the sheet,
 * while a favorite click is only forwarded.
 */
package net.synolix.propertymapsearch

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.synolix.R
import net.synolix.databinding.FragmentPropertyRoomListBottomSheetDialogBinding
import net.synolix.property.model.Property
import net.synolix.property.model.Property.Room

class PropertyRoomListBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentPropertyRoomListBottomSheetDialogBinding

    private lateinit var propertyRoomListAdapter: PropertyRoomListAdapter

    private lateinit var callback: Callback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val targetFragment = this.targetFragment
        // The target fragment must be set before the fragment attaches; if it is null or lacks
        // Callback, attaching fails with ClassCastException.
        if (targetFragment is Callback) {
            callback = targetFragment
        } else {
            throw ClassCastException("$targetFragment must implement Callback")
        }

        val itemObservableList = callback.itemObservableList
        val favoriteObservableMap = callback.favoriteObservableMap
        val propertyHistoryMap = callback.propertyHistoryMap

        // The adapter is built in onAttach, which runs before onViewCreated, so the lateinit field
        // is already set when the RecyclerView receives it.
        propertyRoomListAdapter = object : PropertyRoomListAdapter(itemObservableList, favoriteObservableMap, propertyHistoryMap) {
            override fun onItemClick(room: Room) {
                this@PropertyRoomListBottomSheetDialogFragment.callback.onRoomItemClick(room)
                // Choosing a room closes the sheet after the callback runs. A favorite click
                // leaves it open, so several rooms can be toggled in turn.
                dismiss()
            }

            override fun onFavoriteButtonClick(property: Property, room: Room) {
                this@PropertyRoomListBottomSheetDialogFragment.callback.onRoomFavoriteClick(property, room)
            }
        }

        // The adapter listens for changes to the caller's list so its rows update. The matching
        // removal in onDetach stops that list from keeping this adapter after the fragment leaves.
        itemObservableList.addOnListChangedCallback(propertyRoomListAdapter.callback)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog, so the theme takes effect on the dialog
        // being created.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog_PropertyRoomList)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_room_list_bottom_sheet_dialog, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = context ?: throw NullPointerException("context is null")

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // If the drawable cannot be loaded, the decoration keeps its default divider.
                ContextCompat.getDrawable(context, R.drawable.list_divider)?.let {
                    setDrawable(it)
                }
            })
            adapter = propertyRoomListAdapter
        }

        binding.toolbar.onCloseClick = {
            dismiss()
        }
    }

    override fun onDetach() {
        // The list is read again through the callback, and the removal applies to whichever
        // instance it returns at this point.
        val itemObservableList = callback.itemObservableList
        itemObservableList.removeOnListChangedCallback(propertyRoomListAdapter.callback)

        super.onDetach()
    }

    interface Callback {
        val itemObservableList: ObservableList<PropertyRoomListAdapter.Item>

        val favoriteObservableMap: ObservableMap<String, Unit>

        val propertyHistoryMap: ObservableMap<String, Unit>

        fun onRoomItemClick(room: Room)

        fun onRoomFavoriteClick(property: Property, room: Room)
    }

    companion object {
        /**
         * The arguments bundle is empty. The caller still has to set a target fragment
         * implementing Callback before the fragment attaches.
         */
        fun newInstance(): PropertyRoomListBottomSheetDialogFragment {
            val args = Bundle()

            val fragment = PropertyRoomListBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
