/*
 * Runs a map-based property search screen, keeping a clustered marker map, a horizontally snapping
 * result strip and a place-suggestion list in step with the view model. Changes flow out of the
 * view model through data-binding property and list callbacks into render steps that redraw
 * markers, the walk-range circle, the camera and the map padding. Map taps, camera moves and strip
 * scrolls flow back in as view model calls. Callbacks registered in onAttach are removed in
 * onDetach, and map objects created in onMapReady are released in onDestroyView. Every render step
 * does nothing until the map exists, and onMapReady replays all of them once it does.
 */
package net.synolix.propertymapsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import kotlin.jvm.JvmStatic
import net.synolix.BR
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.core.extension.dismissKeyboardIfFocused
import net.synolix.core.extension.focusAndShowKeyboard
import net.synolix.core.extension.toAppCameraPosition
import net.synolix.core.extension.toLatLng
import net.synolix.core.presentation.fragment.HintInBlankPaneProvider
import net.synolix.core.presentation.fragment.TwoPaneFragment
import net.synolix.core.presentation.fragment.isInPane
import net.synolix.databinding.FragmentPropertyMapSearchBinding
import net.synolix.geo.model.PlaceSuggestion
import net.synolix.main.MainActivity
import net.synolix.property.model.Property
import net.synolix.propertymapsearch.di.PropertyMapSearchComponent
import net.synolix.propertymapsearch.di.PropertyMapSearchModule
import net.synolix.propertymapsearch.model.PropertyMarker
import net.synolix.propertymapsearch.model.SearchRangeSetting
import net.synolix.propertymapsearch.model.WalkRangeSetting
import net.synolix.propertysearch.di.SelectedSearchConditionModule
import timber.log.Timber

/**
 * Serves as the view model's callback target and as the callback for the room-list and
 * search-range bottom sheets. Those sheets read their data and send their clicks through the
 * members below, and those members forward straight to the view model.
 */
class PropertyMapSearchFragment : BaseFragment<PropertyMapSearchViewModel>(),
    PropertyMapSearchViewModel.CallbackEvents, PropertyRoomListBottomSheetDialogFragment.Callback,
    SearchRangeBottomSheetDialogFragment.Callback, OnMapReadyCallback, HintInBlankPaneProvider {

    /**
     * Backing value for hintInBlankPane. onViewCreated either mirrors the view model's hint into
     * it or sets it to an empty string, depending on whether the fragment sits in the left pane.
     */
    private val _hint: MutableLiveData<String> = MutableLiveData()
    override val hintInBlankPane: LiveData<String> get() = _hint

    /**
     * The request codes tell onActivityResult which bottom sheet a result came from.
     * showBottomSheet uses the single shared tag, so only one sheet is tracked at a time.
     */
    companion object {
        const val REQUEST_CODE_FILTER_CONDITION = 1
        const val REQUEST_CODE_SEARCH_RANGE = 2
        const val REQUEST_CODE_WALK_RANGE = 3
        const val REQUEST_CODE_MORE_ROOMS = 4

        const val ARG_SEARCH_CONTEXT = "searchContext"
        const val BOTTOM_SHEET_DIALOG_TAG = "BottomSheetDialogFragment"

        /**
         * onAttach throws if the search context is missing from the arguments, so instances must
         * be built with a bundle that carries it, as this factory does.
         */
        @JvmStatic
        fun newInstance(searchContext: MapSearchContext): PropertyMapSearchFragment = PropertyMapSearchFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SEARCH_CONTEXT, searchContext)
            }
        }
    }

    /**
     * Collapses every kind of list change into one full rebuild of the cluster items through
     * applyProperties. The positions and counts are ignored, and a null sender is skipped.
     */
    inner class OnListChangedCallbackImpl : ObservableList.OnListChangedCallback<ObservableList<PropertyMarker>>() {

        override fun onChanged(sender: ObservableList<PropertyMarker>?) {
            if (sender != null) {
                applyProperties()
            }
        }

        override fun onItemRangeInserted(sender: ObservableList<PropertyMarker>?, positionStart: Int, itemCount: Int) {
            onChanged(sender)
        }

        override fun onItemRangeChanged(sender: ObservableList<PropertyMarker>?, positionStart: Int, itemCount: Int) {
            onChanged(sender)
        }

        override fun onItemRangeRemoved(sender: ObservableList<PropertyMarker>?, positionStart: Int, itemCount: Int) {
            onChanged(sender)
        }

        override fun onItemRangeMoved(sender: ObservableList<PropertyMarker>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            onChanged(sender)
        }
    }

    private lateinit var binding: FragmentPropertyMapSearchBinding
    private lateinit var placeSuggestionAdapter: PlaceSuggestionAdapter
    private lateinit var propertyItemListAdapter: PropertyItemListAdapter
    /**
     * Null until onMapReady builds it and again after onDestroyView. Every render step checks it,
     * so list changes that arrive while it is null draw nothing.
     */
    internal var clusterManager: ClusterManager<PropertyMarker>? = null
    private var map: GoogleMap? = null
    /**
     * Overlay marker drawn with the selected icon at zIndex 10 in place of the hidden cluster
     * marker of the selected cluster. The renderer creates it lazily, and onDestroyView removes
     * it.
     */
    private var selectedClusterMarker: Marker? = null
    private var walkRangeCircle: Circle? = null
    /**
     * Overlay marker at zIndex 10 showing the selected item with the selected icon. It is not a
     * cluster-manager marker, so map marker clicks check for it explicitly.
     */
    private var selectedItemMarker: Marker? = null
    /**
     * Shared with the room-list bottom sheet through itemObservableList. It is refilled just
     * before that sheet is shown.
     */
    private val moreRoomListObservable: ObservableArrayList<PropertyRoomListAdapter.Item> = ObservableArrayList()
    /**
     * Created in onAttach, attached to the result strip in onViewCreated and detached in
     * onDestroyView. refreshSelectedItem reads the snapped view through it.
     */
    private lateinit var snapHelper: SnapHelper

    /**
     * Built from the hosting activity's component, so the activity must be a MainActivity or the
     * cast in onAttach throws.
     */
    private lateinit var component: PropertyMapSearchComponent

    private val onListChangedCallback: OnListChangedCallbackImpl = OnListChangedCallbackImpl()

    /**
     * Maps each changed binding property to the render step it affects. Selection changes redraw
     * both the markers and the circle. The list-open state, the map width and the menu mode all
     * affect only the bottom padding. Property ids not listed here are ignored.
     */
    private val observableCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            when (propertyId) {
                BR.selectedItem -> {
                    renderMarkers()
                    renderWalkRangeCircle()
                }
                BR.selectedCluster -> {
                    renderMarkers()
                    renderWalkRangeCircle()
                }
                BR.cameraPosition -> {
                    applyCameraPosition()
                }
                BR.selectedListOpened -> {
                    refreshMapPadding()
                }
                BR.mapDpWidth -> {
                    refreshMapPadding()
                }
                BR.menuMode -> {
                    refreshMapPadding()
                }
                BR.visibleWalkRange -> {
                    renderWalkRangeCircle()
                }
            }
        }
    }

    /**
     * Reports the snapped item only once per real scroll. Any non-idle state sets the flag, and
     * the next idle state clears it and selects. For example, dragging and then settling ends in
     * one idle event that calls refreshSelectedItem once, while an idle event with no scroll
     * before it does nothing.
     */
    private val onSearchResultScrollListener = object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

        private var needToNotifyPosition: Boolean = false

        override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
        }

        override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
            if (newState != androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                needToNotifyPosition = true
            } else if (needToNotifyPosition) {
                needToNotifyPosition = false
                refreshSelectedItem()
            }
        }
    }

    /**
     * Registered on the view model's event bus with the view lifecycle owner in onViewCreated, so
     * it only receives events while the view exists.
     */
    private val eventHandler = object : PropertyMapSearchViewModel.Events {

        override fun onLocationInputEditTextTouch() {
            binding.locationInputEditText.focusAndShowKeyboard()
        }

        // Only an expanded location menu collapses to Location; every other mode is left as it is.
        // The menuMode change then reaches refreshMapPadding through observableCallback.
        override fun onMapShieldViewTouch() {
            binding.locationInputEditText.dismissKeyboardIfFocused()
            if (viewModel.menuMode == PropertyMapSearchViewModel.MenuMode.LocationExpanded) {
                viewModel.menuMode = PropertyMapSearchViewModel.MenuMode.Location
            }
        }
    }

    /**
     * Throws NullPointerException if the activity, the arguments or the search context is missing.
     * The adapters are created before their callbacks are registered on the view model lists
     * below, because the registration reads each adapter's callback field.
     */
    override fun onAttach(context: Context) {
        val activity = this.activity ?: throw NullPointerException("activity is null")
        val args = arguments ?: throw NullPointerException("arguments is null")
        val searchContext = args.getParcelable<MapSearchContext>(ARG_SEARCH_CONTEXT)
                ?: throw NullPointerException("searchContext is null")
        component = (activity as MainActivity).component.newPropertyMapSearchComponent(
                PropertyMapSearchModule(searchContext),
                SelectedSearchConditionModule(searchContext))
        component.inject(this)
        super.onAttach(context)
        viewModel.callback = this

        // Forwards row clicks to the view model. The more-rooms button rebuilds the shared list as
        // one PropertyItem header followed by one RoomItem per room, so a property with 3 rooms
        // yields 4 items, and then opens the room-list sheet.
        propertyItemListAdapter = object : PropertyItemListAdapter(
                viewModel.selectedListItems, viewModel.favoriteRooms, viewModel.historyRooms) {

            override fun onRoomItemClick(room: Property.Room) {
                viewModel.onSelectedListItemClick(room)
            }

            override fun onRoomFavoriteButtonClick(property: Property, room: Property.Room) {
                viewModel.onRoomFavoriteButtonClick(property, room)
            }

            override fun onMoreRoomButtonClick(view: View, property: Property) {
                moreRoomListObservable.clear()
            moreRoomListObservable.add(net.synolix.propertymapsearch.PropertyRoomListAdapter.Item.PropertyItem(property))
                moreRoomListObservable.addAll(property.rooms.map { net.synolix.propertymapsearch.PropertyRoomListAdapter.Item.RoomItem(property, it) })
                showBottomSheet(PropertyRoomListBottomSheetDialogFragment.newInstance(), REQUEST_CODE_MORE_ROOMS)
            }

            // Opens the walk-range sheet for this marker; its result comes back through
            // onActivityResult under REQUEST_CODE_WALK_RANGE.
            override fun onWalkRangeButtonClick(view: View, item: PropertyMarker) {
                showBottomSheet(WalkRangeBottomSheetDialogFragment.newInstance(item), REQUEST_CODE_WALK_RANGE)
            }
        }

        placeSuggestionAdapter = object : PlaceSuggestionAdapter(viewModel.placeSuggestions) {
            override fun onItemClick(placeSuggestion: PlaceSuggestion) {
                viewModel.onSuggestionItemClick(placeSuggestion)
            }
        }

        // These registrations last from attach to detach, longer than the view does. The steps
        // they trigger still run when the view is gone, but they find map and clusterManager null
        // and draw nothing.
        viewModel.addOnPropertyChangedCallback(observableCallback)
        viewModel.mapMarkers.addOnListChangedCallback(onListChangedCallback)
        viewModel.selectedListItems.addOnListChangedCallback(propertyItemListAdapter.callback)
        viewModel.placeSuggestions.addOnListChangedCallback(placeSuggestionAdapter.callback)

        snapHelper = LinearSnapHelper()
    }

    /**
     * The view model's data is loaded only on first creation and is skipped when the fragment is
     * restored from saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.load()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_map_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = this.activity ?: throw NullPointerException("activity is null")

        // The cast throws if R.id.mapView is not a SupportMapFragment. getMapAsync delivers the
        // map to onMapReady later, after this method returns.
        val mapFragment = this.childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment.getMapAsync(this)
        val eventBus = viewModel.eventBus
        eventBus.listen(this.viewLifecycleOwner, eventHandler)

        // Only when the fragment sits in the left pane does the view model's hint flow out as the
        // blank-pane hint; otherwise the hint is empty.
        val isInPane = this.isInPane(TwoPaneFragment.Pane.Left)
        if (isInPane) {
            viewModel.hint.observe(this.viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(t: String?) {
                    _hint.value = t
                }
            })
        }
        else if (!isInPane) {
            _hint.value = ""
        }

        binding.viewModel = viewModel
        binding.placeSuggestionList.run {
            adapter = placeSuggestionAdapter
            setHasFixedSize(true)
            // Auto-measure is turned off here, and the list is marked fixed-size.
            layoutManager = LinearLayoutManager(activity, androidx.recyclerview.widget.RecyclerView.VERTICAL, false).apply {
                isAutoMeasureEnabled = false
            }
            addItemDecoration(
                    DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
                        ContextCompat.getDrawable(activity, R.drawable.padding_list_divider)?.let {
                            setDrawable(it)
                        }
                    }
            )
        }
        // A horizontal strip of results with a snap helper attached. The scroll listener turns
        // each settled snap into a selection in the view model.
        binding.searchResultRecyclerView.run {
            layoutManager = LinearLayoutManager(activity, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            isLongClickable = false
            adapter = propertyItemListAdapter
            addItemDecoration(PropertyItemDecoration())
            addOnScrollListener(onSearchResultScrollListener)
        }
        snapHelper.attachToRecyclerView(binding.searchResultRecyclerView)
        // Waits for the first layout with a non-zero size, then removes itself so it runs only
        // once. It converts the view width to dp, so 1080 px at density 2.625 gives about 411.4
        // dp. When the view model notifies mapDpWidth, that change reaches refreshMapPadding.
        view.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (view.width <= 0 || view.height <= 0) {
                            return
                        }
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val displayMetrics = DisplayMetrics()
                        @Suppress("DEPRECATION")
                        this@PropertyMapSearchFragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                        if (displayMetrics.density > 0) {
                            this@PropertyMapSearchFragment.viewModel.mapDpWidth = view.width / displayMetrics.density
                        }
                    }
                })
    }

    /**
     * Clears the cluster items and marker collections and removes the overlays and the circle, so
     * the next onMapReady rebuilds them from scratch. Nulling map and clusterManager turns every
     * render step into a no-op until then.
     */
    override fun onDestroyView() {
        clusterManager?.apply {
            clearItems()
            markerCollection.clear()
            clusterMarkerCollection.clear()
        }
        clusterManager = null

        walkRangeCircle?.remove()
        walkRangeCircle = null

        selectedItemMarker?.remove()
        selectedItemMarker = null

        selectedClusterMarker?.remove()
        selectedClusterMarker = null

        map = null

        snapHelper.attachToRecyclerView(null)

        binding.searchResultRecyclerView.removeOnScrollListener(onSearchResultScrollListener)
        binding.viewModel = null

        super.onDestroyView()
    }

    /**
     * Undoes each registration made in onAttach.
     */
    override fun onDetach() {
        viewModel.mapMarkers.removeOnListChangedCallback(onListChangedCallback)
        viewModel.selectedListItems.removeOnListChangedCallback(propertyItemListAdapter.callback)
        viewModel.placeSuggestions.removeOnListChangedCallback(placeSuggestionAdapter.callback)
        viewModel.removeOnPropertyChangedCallback(observableCallback)
        super.onDetach()
    }

    /**
     * The filter sheet triggers a re-filter only for RESULT_FIRST_USER. The walk-range sheet
     * returns the marker under "item" and the setting under "setting", and a missing marker is
     * ignored. Request codes not listed here go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_FILTER_CONDITION -> {
                if (resultCode == Activity.RESULT_FIRST_USER) {
                    viewModel.onFilterChangeClick()
                }
            }
            REQUEST_CODE_SEARCH_RANGE -> {

            }
            REQUEST_CODE_WALK_RANGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val marker = data?.getParcelableExtra<PropertyMarker>("item")
                    val setting = data?.getSerializableExtra("setting") as WalkRangeSetting
                    if (marker != null) {
                        viewModel.onWalkRangeChecked(marker, setting)
                    }
                }
            }
            REQUEST_CODE_MORE_ROOMS -> {

            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * If the map or the context is null, this logs a warning and returns, leaving map and
     * clusterManager null so nothing is ever drawn.
     */
    override fun onMapReady(map: GoogleMap?) {
        val context = this.context
        if (map == null || context == null) {
            if (map == null) {
                Timber.w("map is null")
            }
            if (context == null) {
                Timber.w("context is null")
            }
            return
        }
        val clusterManager = ClusterManager<PropertyMarker>(context, map)
        val renderer = PropertyMarkerRenderer(context, this.viewModel, map, clusterManager)
        // With a minimum size of 2, any two or more nearby items merge into a cluster, and a lone
        // item keeps its own marker.
        renderer.setMinClusterSize(2)
        clusterManager.setRenderer(renderer)
        // Both click listeners return true, so the map's default marker handling does not run
        // after the view model has been told.
        clusterManager.setOnClusterClickListener {
            onMapClusterClick(it)
            true
        }
        clusterManager.setOnClusterItemClickListener {
            onMapItemClick(it)
            true
        }
        this.clusterManager = clusterManager
        map.isIndoorEnabled = false
        map.setMinZoomPreference(11f)
        map.setMaxZoomPreference(21f)
        map.uiSettings?.run {
            isCompassEnabled = false
            isMapToolbarEnabled = false
            isRotateGesturesEnabled = false
        }
        // The selected-item overlay is not known to the cluster manager, so a tap on it reselects
        // the current item and returns false, which lets the map's default handling run. Every
        // other marker is routed to the cluster manager.
        map.setOnMarkerClickListener {
            if (it == this.selectedItemMarker) {
                viewModel.selectedItem?.let { onMapItemClick(it) }
                false
            } else {
                this.clusterManager?.onMarkerClick(it) ?: false
            }
        }
        // Only moves started by the user's gesture are reported, not moves made by the app through
        // animateCamera or moveCamera.
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                viewModel.onMapCameraMoveStartedByGesture()
            }
        }
        // Reclusters for the new zoom, then reports the settled camera position back to the view
        // model.
        map.setOnCameraIdleListener {
            this.clusterManager?.onCameraIdle()
            viewModel.onMapCameraCanceled(map.cameraPosition.toAppCameraPosition())
        }
        this.map = map
        // Replays every render step now that the map exists. Padding comes first so the camera is
        // placed against the current padding. Items are added before renderMarkers, because
        // renderMarkers reads the cluster algorithm's items.
        refreshMapPadding()
        applyCameraPosition()
        applyProperties()
        renderMarkers()
        renderWalkRangeCircle()
    }

    fun onMapClusterClick(cluster: Cluster<PropertyMarker>) {
        viewModel.onMapClusterClick(cluster)
    }

    fun onMapItemClick(item: PropertyMarker) {
        viewModel.onMapItemClick(item)
    }

    /**
     * Moves the camera only when its location or zoom differs from the view model's position.
     * Because idle positions are reported back to the view model, this check keeps a position that
     * already matches from being applied again. The view model's animate flag chooses between an
     * animated move and a jump.
     */
    private fun applyCameraPosition() {
        val cameraPosition = viewModel.cameraPosition
        val map = this.map
        if (map != null && cameraPosition != null) {
            val mapCameraPosition = map.cameraPosition.toAppCameraPosition()
            if (!mapCameraPosition.locationAndZoomEquals(cameraPosition)) {
                if (cameraPosition.animate) {
                    map.animateCamera(cameraPosition.toCameraUpdate())
                } else {
                    map.moveCamera(cameraPosition.toCameraUpdate())
                }
            }
        }
    }

    /**
     * Rebuilds all cluster items from the view model's full marker list and reclusters; it does
     * nothing before onMapReady.
     */
    private fun applyProperties() {
        clusterManager?.run {
            clearItems()
            addItems(viewModel.mapMarkers)
            cluster()
        }
    }

    override fun renderMarkers() {
        (clusterManager?.renderer as? PropertyMarkerRenderer).let {
            it?.updateItemMarkers()
            it?.updateClusterMarkers()
        }
    }

    /**
     * Draws plain items with the unselected icon and clusters with their item count on a
     * background. It also keeps the two selection overlays in step with the view model's
     * selection.
     */
    inner class PropertyMarkerRenderer(
            private val context: Context,
            private val viewModel: PropertyMapSearchViewModel,
            private val map: GoogleMap,
            private val clusterManager: ClusterManager<PropertyMarker>)
        : DefaultClusterRenderer<PropertyMarker>(context, map, clusterManager) {

        private val iconGenerator: IconGenerator =
            IconGenerator(context).apply {
                setBackground(ContextCompat.getDrawable(context, R.drawable.icon_place))
                setContentView(LayoutInflater.from(context).inflate(R.layout.item_map_cluster_text, null, false))
                setTextAppearance(R.style.TextAppearance_App_MapClusterText)
            }
        /**
         * Same layout as iconGenerator but with the active background and the selected text style,
         * used only for the selected-cluster overlay.
         */
        private val selectedIconGenerator: IconGenerator =
            IconGenerator(context).apply {
                setBackground(ContextCompat.getDrawable(context, R.drawable.icon_place_cluster_active))
                setContentView(LayoutInflater.from(context).inflate(R.layout.item_map_cluster_text_selected, null, false))
                setTextAppearance(R.style.TextAppearance_App_MapClusterText_Selected)
            }

        /**
         * Every item is drawn unselected; selection is shown by hiding this marker and showing the
         * overlay in its place.
         */
        override fun onBeforeClusterItemRendered(item: PropertyMarker, markerOptions: MarkerOptions) {
            markerOptions?.icon(BitmapDescriptorFactory.fromResource(PropertyMarker.icon(false)))
        }

        override fun onBeforeClusterRendered(cluster: Cluster<PropertyMarker>, markerOptions: MarkerOptions) {
            // The count text comes from the cluster size, for example "5", with "?" when the size
            // is unavailable.
            markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(cluster?.size?.toString() ?: "?")))
        }

        /**
         * Among the items equal to the old or the new selection, only the old selection's marker
         * is made visible. When the selection moves from A to B, A reappears and B is hidden under
         * the overlay. The overlay moves to the new location and is visible only when no cluster
         * is selected. It is hidden when the selection has no location. It is created only when a
         * location exists and no cluster is selected.
         */
        fun updateItemMarkers() {
            val items = clusterManager.algorithm.items
            val oldSelectedItem = viewModel.oldSelectedItem
            val selectedItem = viewModel.selectedItem
            items.filter { it == oldSelectedItem || it == selectedItem }
                    .forEach {
                        getMarker(it)?.isVisible = it == oldSelectedItem
                    }
            val marker = selectedItemMarker
            val location = viewModel.selectedItem?.property?.location
            if (marker != null) {
                if (location != null) {
                    marker.isVisible = (viewModel.selectedCluster == null)
                    marker.position = location.toLatLng()
                } else {
                    marker.isVisible = false
                }
                selectedItemMarker = marker
            } else {
                if (location != null && viewModel.selectedCluster == null) {
                    selectedItemMarker = map.addMarker(MarkerOptions().apply {
                        position(location.toLatLng())
                        icon(BitmapDescriptorFactory.fromResource(PropertyMarker.icon(true)))
                        zIndex(10f)
                    })
                }
            }
        }

        /**
         * Hides the cluster marker equal to the selected cluster and shows every other one. The
         * overlay takes the selected cluster's position and gets a freshly built count icon on
         * each call. It is hidden when no cluster is selected, and it is created only once a
         * cluster is selected.
         */
        fun updateClusterMarkers() {
            clusterManager.clusterMarkerCollection.markers.forEach { marker ->
                getCluster(marker)?.let { cluster ->
                    marker.isVisible = (cluster != viewModel.selectedCluster)
                }
            }
            val marker = selectedClusterMarker
            val cluster = viewModel.selectedCluster
            val makeIcon = { c: Cluster<PropertyMarker> ->
                BitmapDescriptorFactory.fromBitmap(selectedIconGenerator.makeIcon(c.size.toString()))
            }
            if (marker != null) {
                if (cluster != null) {
                    marker.isVisible = true
                    marker.position = cluster.position
                    marker.setIcon(makeIcon(cluster))
                } else {
                    marker.isVisible = false
                }
            } else {
                if (cluster != null) {
                    selectedClusterMarker = map.addMarker(MarkerOptions().apply {
                        position(cluster.position)
                        icon(makeIcon(cluster))
                        zIndex(10f)
                    })
                }
            }
        }
    }

    /**
     * Jumps to the position without a smooth scroll.
     */
    override fun setPropertyListSelectedPosition(position: Int) {
        binding.searchResultRecyclerView.layoutManager?.scrollToPosition(position)
    }

    override fun showFilterConditionBottomView() {
        showBottomSheet(
                PropertyFilterConditionBottomSheetDialogFragment.newInstance(viewModel.propertyFilterConditionText),
                REQUEST_CODE_FILTER_CONDITION)
    }

    override fun showSearchRangeBottomSheet() {
        showBottomSheet(SearchRangeBottomSheetDialogFragment.newInstance(viewModel.range), REQUEST_CODE_SEARCH_RANGE)
    }

    /**
     * These three members feed the room-list bottom sheet. It reads the shared room list and the
     * view model's favorite and history maps.
     */
    override val itemObservableList: ObservableList<PropertyRoomListAdapter.Item>
        get() = moreRoomListObservable

    override val favoriteObservableMap: ObservableMap<String, Unit>
        get() = viewModel.favoriteRooms

    override val propertyHistoryMap: ObservableMap<String, Unit>
        get() = viewModel.historyRooms

    override fun onRoomItemClick(room: Property.Room) {
        viewModel.onSelectedListItemClick(room)
    }

    override fun onRoomFavoriteClick(property: Property, room: Property.Room) {
        viewModel.onRoomFavoriteButtonClick(property, room)
    }

    override fun onItemClick(range: SearchRangeSetting) {
        viewModel.searchRangeBottomSheetCallback.onItemClick(range)
    }

    /**
     * Dismisses a sheet found under the shared tag in childFragmentManager, then shows the new
     * sheet with this fragment as its target so the result reaches onActivityResult. Nothing is
     * shown when fragmentManager is null.
     */
    private fun showBottomSheet(fragment: BottomSheetDialogFragment, requestCode: Int) {
        (childFragmentManager.findFragmentByTag(BOTTOM_SHEET_DIALOG_TAG) as? BottomSheetDialogFragment)
                ?.dismiss()
        fragmentManager?.let {
            fragment.setTargetFragment(this, requestCode)
            fragment.show(it, BOTTOM_SHEET_DIALOG_TAG)
        }
    }

    /**
     * Centers on the selected item, or on the first item of the selected cluster when no item is
     * selected. The circle is visible only when a range is chosen and a location exists, and its
     * radius, in meters, comes from the setting's range. When the location is null, the center is
     * left where it was and the circle is hidden.
     */
    private fun renderWalkRangeCircle() {
        val marker = (viewModel.selectedItem ?: viewModel.selectedCluster?.items?.firstOrNull())
        val location = marker?.property?.location
        val visibleWalkRange = viewModel.visibleWalkRange
        val update = { circle: Circle, position: LatLng? ->
            if (position != null) {
                circle.center = position
            }
            circle.isVisible = visibleWalkRange != WalkRangeSetting.None && location != null
            circle.radius = visibleWalkRange.range.toDouble()
        }
        walkRangeCircle.let {
            if (it == null) {
                // The circle is created lazily, only when a location, the map and a context are
                // all available; otherwise it is tried again on the next render.
                if (location != null) {
                    val map = this.map
                    val color = context?.let {
                        ContextCompat.getColor(it, R.color.blue)
                    }
                    if (map != null && color != null) {
                        walkRangeCircle = map.addCircle(CircleOptions()
                                .center(location.toLatLng())
                                .strokeColor(ContextCompat.getColor(context!!, R.color.transparent))
                                // blue at 20% opacity
                                .fillColor(Color.argb(51,
                                        Color.red(color),
                                        Color.green(color),
                                        Color.blue(color))))
                                .apply {
                                    update(this, null)
                                }
                    }
                }
            } else {
                update(it, location?.toLatLng())
            }
        }
    }

    /**
     * The bottom padding depends on whether the result list is open, or else on the menu mode. The
     * cross image moves up by half the padding because the padded map's visible center shifts up
     * by that amount. A padding of 200 px therefore gives the cross a translationY of -100.
     * Nothing happens before the map exists.
     */
    private fun refreshMapPadding() {
        map?.let {
            val bottomPadding =
                    if (viewModel.selectedListOpened) {
                        resources.getDimension(R.dimen.dp245) - resources.getDimension(R.dimen.dp44) * 2
                    } else {
                        when (viewModel.menuMode) {
                            PropertyMapSearchViewModel.MenuMode.Closed -> 0f
                            PropertyMapSearchViewModel.MenuMode.Location ->
                                resources.getDimension(R.dimen.iphone_60pt)
                            PropertyMapSearchViewModel.MenuMode.LocationExpanded ->
                                resources.getDimension(R.dimen.iphone_60pt) + resources.getDimension(R.dimen.iphone_250pt)
                        }
                    }
            it.setPadding(0, 0, 0, bottomPadding.toInt())
            binding.crossImageView.translationY = -bottomPadding / 2
        }
    }

    /**
     * Reports the adapter position of the snapped view to the view model. Nothing is reported when
     * no view is snapped or its position is NO_POSITION.
     */
    private fun refreshSelectedItem() {
        binding.searchResultRecyclerView.layoutManager?.let { layoutManager ->
            snapHelper.findSnapView(layoutManager)?.let { snapView ->
                layoutManager.getPosition(snapView).takeIf { position ->
                    position != androidx.recyclerview.widget.RecyclerView.NO_POSITION
                }?.let { position ->
                    viewModel.onPropertyItemSelect(position)
                }
            }
        }
    }
}
