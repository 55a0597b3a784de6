/*
 * Property summary card with a photo, whose layout XML is picked from the pivLayout attribute and
 * whose child views are then looked up by id. Views that only one of the two layouts may contain
 * are held as nullable fields and updated with safe calls, so setting a property whose view is
 * absent does nothing. Each public property pushes its value to its view through an observable
 * delegate. The init block assigns all of them from XML attributes and then calls
 * updateContentLayout, which must also be called after later flag changes to refresh the icon
 * container.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlin.properties.Delegates
import net.synolix.R
import net.synolix.core.extension.loadUrl

class PropertyInfoWithPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // region Layout
    lateinit var photoImageView: ImageView

    /**
     * These non-null lateinit views are read by the property callbacks, so they must be found
     * before any property is assigned; touching them earlier throws.
     */
    private lateinit var nameTextView: TextView
    private lateinit var trafficTextView: TextView
    private lateinit var completionDateTextView: TextView

    // 各設備や特徴など
    private var specialAttributeIconsContainer: View? = null
    private var freeInternetView: View? = null
    private var petAllowedView: View? = null
    /**
     * Always holds a view, taken from the icon container when present and otherwise from a
     * standalone text view in the layout.
     */
    private lateinit var newBuildView: View

    // DK select
    private var dkSelectView: View? = null

    // Address
    private var addressTextView: TextView? = null

    // 何階建て
    private var allFloorTextView: TextView? = null

    // 建物種別
    private var buildingKindTextView: TextView? = null

    // 展開アイコン
    private var expandImageView: View? = null
    // endregion

    private fun View.visibleOrInvisible(flag: Boolean) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE in visibleOrGone below.
        visibility = if (flag) View.VISIBLE else View.INVISIBLE
    }

    private fun View.visibleOrGone(flag: Boolean) {
        visibility = if (flag) View.VISIBLE else View.GONE
    }

    // region Property
    companion object {
        /**
         * Values of the pivLayout attribute; any value other than LAYOUT_LIST, including the
         * default 1, selects the map layout.
         */
        const val LAYOUT_LIST = 0
        const val LAYOUT_MAP = 1
    }

    /**
     * Because of the old != new guard, a null URL from XML equals the initial null, so loadUrl is
     * not called for it.
     */
    var photoUrl: String? by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) {
            photoImageView.loadUrl(new)
        }
    }

    var name: String? by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) {
            nameTextView.text = new
        }
    }

    var traffic: String? by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) {
            trafficTextView.text = new
        }
    }

    var completionDate: String? by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) {
            completionDateTextView.text = new
        }
    }

    /**
     * Unlike the text properties, the four flag properties have no change guard, so even setting
     * false again in init hides the view. They do not update the icon container either; that needs
     * updateContentLayout.
     */
    var internetFree: Boolean by Delegates.observable(false) { _, old, new ->
        freeInternetView?.visibleOrGone(new)
    }

    var petAllowed: Boolean by Delegates.observable(false) { _, old, new ->
        petAllowedView?.visibleOrGone(new)
    }

    var newBuild: Boolean by Delegates.observable(false) { _, old, new ->
        newBuildView.visibleOrGone(new)
    }

    var dkSelect: Boolean by Delegates.observable(false) { _, old, new ->
        dkSelectView?.visibleOrGone(new)
    }

    var address: String? by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) {
            addressTextView?.text = new
        }
    }

    var allFloor: String? by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) {
            allFloorTextView?.apply {
                text = new
                // A null or empty value hides the floor label entirely rather than showing blank
                // text.
                isVisible = !new.isNullOrEmpty()
            }
        }
    }

    var buildingKind: String? by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) {
            buildingKindTextView?.text = new
        }
    }

    /**
     * With the change guard, the false default from XML leaves the icon's visibility as the
     * inflated layout declares it.
     */
    var expandVisible: Boolean by Delegates.observable<Boolean>(false) { _, old, new ->
        if (old != new) {
            expandImageView?.isVisible = new
        }
    }

    /**
     * Invoked from a photo tap, and only while expandVisible is true.
     */
    var onExpandImageViewClickListener: (() -> Unit)? = null
    // endregion

    init {
        // attribute
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PropertyInfoWithPhotoView, defStyleAttr, 0)

        // layout
        val layoutType = ta.getInt(R.styleable.PropertyInfoWithPhotoView_pivLayout, 1)
        val layoutId = when (layoutType) {
            LAYOUT_LIST -> R.layout.view_property_info_with_photo_list
            else -> R.layout.view_property_info_with_photo
        }
        inflate(context, layoutId, this)

        // find views
        photoImageView = findViewById(R.id.iv_room_photo)

        nameTextView = findViewById(R.id.tv_room_name)
        trafficTextView = findViewById(R.id.tv_minutes)
        completionDateTextView = findViewById(R.id.tv_date)

        specialAttributeIconsContainer = findViewById(R.id.special_attribute_icons)
        freeInternetView = specialAttributeIconsContainer?.findViewById(R.id.free_internet)
        petAllowedView = specialAttributeIconsContainer?.findViewById(R.id.pet_allowed)
        // Falls back to newBuildTextView when the container or its new_build child is missing.
        newBuildView = specialAttributeIconsContainer?.findViewById(R.id.new_build) ?: findViewById(R.id.newBuildTextView)

        dkSelectView = findViewById(R.id.dk_select)

        addressTextView = findViewById(R.id.addressTextView)
        allFloorTextView = findViewById(R.id.allFloorTextView)
        buildingKindTextView = findViewById(R.id.buildingKindTextView)

        expandImageView = findViewById(R.id.expandImageView)

        photoImageView.setOnClickListener {
            if (expandVisible) {
                onExpandImageViewClickListener?.invoke()
            }
        }

        // set layout datas
        photoUrl = ta.getString(R.styleable.PropertyInfoWithPhotoView_pivPhotoUrl)
        // Assignment runs after every lookup so that each callback finds its view initialised.
        name = ta.getString(R.styleable.PropertyInfoWithPhotoView_pivName)
        traffic = ta.getString(R.styleable.PropertyInfoWithPhotoView_pivTraffic)
        completionDate = ta.getString(R.styleable.PropertyInfoWithPhotoView_pivCompletionDate)
        internetFree = ta.getBoolean(R.styleable.PropertyInfoWithPhotoView_pivInternetFree, false)
        petAllowed = ta.getBoolean(R.styleable.PropertyInfoWithPhotoView_pivPetAllowed, false)
        newBuild = ta.getBoolean(R.styleable.PropertyInfoWithPhotoView_pivNewBuild, false)
        dkSelect = ta.getBoolean(R.styleable.PropertyInfoWithPhotoView_pivDkSelect, false)
        address = ta.getString(R.styleable.PropertyInfoWithPhotoView_pivAddress)
        allFloor = ta.getString(R.styleable.PropertyInfoWithPhotoView_pivAllFloor)
        buildingKind = ta.getString(R.styleable.PropertyInfoWithPhotoView_pivBuildingKind)
        expandVisible = ta.getBoolean(R.styleable.PropertyInfoWithPhotoView_pivExpandVisible, false)
        ta.recycle()

        // update
        updateContentLayout()
    }

    /**
     * special_attribute_icons の表示を更新する。
     * DKセレクトの場合は非表示時に invisible、それ以外は gone を利用する
     */
    fun updateContentLayout() {
        // Without the optional container nothing happens. The container is shown when any one of
        // internetFree, petAllowed or newBuild is true.
        specialAttributeIconsContainer?.let { container ->
            val isChildViewVisible = internetFree || petAllowed || newBuild
            if (dkSelect) {
                container.visibleOrInvisible(isChildViewVisible)
            } else {
                container.visibleOrGone(isChildViewVisible)
            }
        }
    }
}
