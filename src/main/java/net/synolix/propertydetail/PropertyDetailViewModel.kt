/*
 * Backs a data-bound property detail screen. load fetches a PropertyDetail for an id and the
 * current cityId, stores it, starts a favorite-status query, then derives the display strings,
 * equipment flags and image list that the layout binds to. Getters annotated with "propertyDetail"
 * or "importantEquipments" are re-read by data binding whenever those properties notify, so
 * assigning those two properties drives most of the view. Click handlers read the stored detail
 * and its first trader, then hand the action to the navigator. Favorite add and remove results
 * return through inner observers that show toasts. cityId should be set before load, and
 * propertyId before trackableScreen is first read.
 */
package net.synolix.propertydetail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import net.synolix.BR
import net.synolix.R
import net.synolix.base.BaseImage
import net.synolix.common.images.DispImagessListAdapter
import net.synolix.common.images.EmbeddedImageListViewModel
import net.synolix.common.images.Image
import net.synolix.core.event.EventSender
import net.synolix.core.event.EventType
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.extension.isAlreadyExists
import net.synolix.core.extension.isAuthError
import net.synolix.core.extension.isTooManyItems
import net.synolix.core.localize.MessageBuilder
import net.synolix.main.Navigator
import net.synolix.property.model.ContractPattern
import net.synolix.property.model.ImportantEquipments
import net.synolix.property.model.PropertyDetail
import net.synolix.property.model.PropertyImage
import net.synolix.property.model.PropertyTrader
import net.synolix.property.model.dkSelect
import net.synolix.property.model.franchise
import net.synolix.property.usecase.AddPropertyToFavorite
import net.synolix.property.usecase.GetPropertyDetail
import net.synolix.property.usecase.IsPropertyFavored
import net.synolix.property.usecase.RemovePropertyFromFavorite

import timber.log.Timber

/**
 * Acts as the bindable source for the layout, the owner of the embedded image list, and the
 * handler for image taps coming from the image adapter.
 */
class PropertyDetailViewModel @Inject constructor(
        private val navigator: Navigator,
        private val getPropertyDetail: GetPropertyDetail,
        private val isPropertyFavored: IsPropertyFavored,
        private val addPropertyToFavorite: AddPropertyToFavorite,
        private val removePropertyFromFavorite: RemovePropertyFromFavorite,
        val messageBuilder: MessageBuilder,
        private val eventSender: EventSender,
        override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel, EmbeddedImageListViewModel, DispImagessListAdapter.ActionHandler {

    /**
     * After the base start, sets the toolbar title and the back-button text from localized
     * resources.
     */
    override fun start() {
        super.start()
        navigator.updateToolbarAndBottomNavigation(
                title = messageBuilder.format(R.string.room_details_title),
                backMenuText = messageBuilder.format(R.string.room_details_back))
    }

    /**
     * Runs the base teardown, then calls dispose on each of the four use cases this view model
     * executes.
     */
    override fun destroy() {
        super.destroy()
        isPropertyFavored.dispose()
        addPropertyToFavorite.dispose()
        removePropertyFromFavorite.dispose()
        getPropertyDetail.dispose()
    }

    fun openMapWithAddress() {
        propertyDetail?.let {
            navigator.openMapWithAddress(it.address)
        }
    }

    /**
     * Does nothing until a detail has loaded. Once loaded, the dialed number can still be "" when
     * the detail has no trader, because getDispTelNumber falls back to an empty string.
     */
    fun onPhoneNumberClick() {
        if (propertyDetail != null) {
            callWithNumber()
        }
    }

    private fun callWithNumber() {
        // The tracking event is sent before the dial request, so it is recorded for every call
        // attempt, including one made with an empty number.
        eventSender.sendEvent(EventType.CallPropertyInquiry)
        navigator.callWithNumber(getDispTelNumber())
    }

    fun openTraderDetail() {
        // traderId comes from the first trader only. With no detail or an empty trader list it is
        // null and nothing opens.
        traderId?.let {
            navigator.showTraderDetailScreen(it, false)
        }
    }

    fun openContractPattern() {
        navigator.showPatternScreen()
    }

    fun shareWithText() {
        // Shares only after a detail has loaded. buildShareText also returns "" on a null detail,
        // but that path is not reached from here.
        if (propertyDetail != null) {
            navigator.shareWithText(buildShareText())
        }
    }

    /**
     * Builds a plain-text summary from labelled lines: rent, deposit and key money, size, traffic,
     * address, a detail URL formatted with propertyFullId, an app label and an end line. Each
     * append("") followed by '\n' adds nothing but the newline, so every such pair produces a
     * blank separator line. For example, the rent line is the rent label followed by "dispPrice /
     * dispManageCost".
     */
    private fun buildShareText(): String {
        val pd = propertyDetail ?: return ""
        val sb = StringBuilder(pd.dispName)
        sb.append("")
                .append('\n')
                .append("")
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_text_rent))
                .append(getRent(pd))
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_text_money))
                .append(getDepositAndKeyMoney(pd))
                .append('\n')
                .append("")
                .append('\n')
                .append("")
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_text_size))
                .append(getRoomSize(pd))
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_text_traffic))
                .append(getTrafficText(pd))
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_text_street_address))
                .append(pd.address)
                .append('\n')
                .append("")
                .append('\n')
                .append("")
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_text_webpage_label))
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_detail_url, pd.propertyFullId))
                .append('\n')
                .append("")
                .append('\n')
                .append("")
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_text_app_label))
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_text_app_appearl))
                .append('\n')
                .append("")
                .append('\n')
                .append("")
                .append('\n')
                .append(messageBuilder.format(R.string.room_details_share_text_end))
                .append('\n')

        return sb.toString()
    }

    fun showCityInfoScreen() {
        // cityId is interpolated as text, so the default of 0 is passed as "0".
        navigator.showCityInfoScreen("$cityId")
    }

    /**
     * Sets searching to true for the duration of the request. Success and error both clear it, so
     * the flag does not stay on after a failure.
     */
    fun load(id: String) {
        searching = true
        getPropertyDetail.execute(object : DisposableSingleObserver<PropertyDetail>() {
            override fun onSuccess(next: PropertyDetail) {
                // Assigning propertyDetail notifies every getter bound to "propertyDetail" before
                // the derived strings below are filled in. The favorite lookup is also started
                // here, with the same id, before rendering begins.
                propertyDetail = next
                isPropertyFavored.execute(IsFavoredObserver(), id)
                renderPropertyDetail()
                searching = false
            }

            // On failure, logs the error, shows a fixed toast message and leaves the previous
            // detail and derived fields untouched.
            override fun onError(e: Throwable) {
                Timber.w(e, "Could not load PropertyDetail")
                navigator.showToast("物件詳細をロードできませんでした")
                searching = false
            }
        }, GetPropertyDetail.Param(id, cityId))
    }

    /**
     * Formats as "price / management cost", using the detail's display strings as they are.
     */
    private fun getRent(propertyDetail: PropertyDetail): String {
        return "${propertyDetail.dispPrice} / ${propertyDetail.dispManageCost}"
    }

    private fun getDepositAndKeyMoney(propertyDetail: PropertyDetail): String {
        return "${propertyDetail.dispDeposit} / ${propertyDetail.dispKeyMoney}"
    }

    /**
     * Appends the square-metre sign only when it is missing. For example, "25" becomes "25㎡",
     * "25㎡" stays unchanged, and "" stays empty, which gives "1K / " for a "1K" house plan.
     */
    private fun getRoomSize(propertyDetail: PropertyDetail): String {
        val area = propertyDetail.dispArea.let {
            when {
                it == "" -> ""
                it.endsWith("㎡").not() -> "${it}㎡"
                else -> it
            }
        }
        return "${propertyDetail.housePlan} / $area"
    }

    private fun getStructure(propertyDetail: PropertyDetail): String {
        return "${propertyDetail.buildingKind} / ${propertyDetail.buildingStructure}"
    }

    /**
     * Puts each traffic entry on its own line. An empty list yields "".
     */
    private fun getTrafficText(propertyDetail: PropertyDetail) =
            propertyDetail.traffic.joinToString("\n")

    /**
     * Treats a null holiday or null open hour as empty. A holiday is followed by a newline even
     * when no open hour follows, and an open hour is prefixed by its label and a space. If both
     * are empty, the result is "".
     */
    private fun getHolidayAndOpenHour(trader: PropertyTrader): String {
        val buffer = StringBuffer()
        val holiday = trader.holiday ?: ""
        if (holiday.isNotEmpty()) {
            buffer.append(holiday).append("\n")
        }
        val openHour: String = trader.openHour ?: ""
        if (openHour.isNotEmpty()) {
            buffer.append(messageBuilder.format(R.string.room_details_trader_open_hour_label))
                    .append(" ")
                    .append(openHour)
        }
        return buffer.toString()
    }

    /**
     * Recomputes every derived display field from the current detail, falling back to "" for each
     * one when the detail or its list is null. Each assignment notifies its own binding.
     */
    private fun renderPropertyDetail() {
        val pd = propertyDetail
        money = pd?.let { getDepositAndKeyMoney(it) } ?: ""
        roomSize = pd?.let { getRoomSize(it) } ?: ""
        structure = pd?.let { getStructure(it) } ?: ""
        traffic = pd?.let { getTrafficText(it) } ?: ""
        // Built even for a null detail, so the equipment getters always have an object to read.
        importantEquipments = ImportantEquipments(pd)
        // Equipments are joined with " / ", conditions with "/" and no spaces, and the remark
        // lists with newlines.
        equipments = pd?.equipments?.joinToString(" / ") ?: ""
        conditions = pd?.condition?.joinToString("/") ?: ""
        specialRemark = pd?.specialRemark?.joinToString("\n") ?: ""
        remarks = pd?.remarks?.joinToString("\n") ?: ""
        traderHoliday = representativeTrader?.let { getHolidayAndOpenHour(it) } ?: ""
        // Passes the property images to addImages only when the detail and its image list are both
        // non-null.
        pd?.propertyImages?.apply {
            addImages(this)
        }
    }

    /**
     * Chooses remove or add from the current favored flag. Neither observer updates favored
     * afterwards; favored changes only through IsFavoredObserver.
     */
    fun onFavoriteClick() {
        propertyDetail?.apply {
            if (favored) {
                removePropertyFromFavorite.execute(RemoveFromFavoriteObserver(), listOf(propertyFullId))
            } else {
                // Adding needs the converted property to have at least one room, because first()
                // throws on an empty list. Only that first room is sent.
                val property = toProperty()
                val room = property.rooms.first()
                addPropertyToFavorite.execute(AddToFavoriteObserver(),
                        AddPropertyToFavorite.Param(property, room))
            }
        }
    }

    override fun onImageClick(position: Int) {
        onImageClickHandler.onImageClick(position)
    }

    /**
     * Builds one viewer Image per neighborhood facility and opens the pager at the tapped
     * facility's index in that list. For example, with three facilities, tapping the second opens
     * at index 1. indexOf returns -1 if the facility is not in the list. The returned stream is
     * subscribed with no handlers.
     */
    fun onFacilityClick(facility: PropertyDetail.NeighborhoodFacility, position: Int) {
        propertyDetail?.run {
            neighborhoodFacilities?.also { nearByFacilities ->
                val images = ArrayList<Image>()
                images.addAll(nearByFacilities.map {
                    Image(it.image.url, it.description(messageBuilder))
                })
                if (images.isNotEmpty()) {
                    navigator
                            .startImageViewPagerActivity(images, nearByFacilities.indexOf(facility))
                            .subscribeBy()
                }
            }
        }
    }

    val traderId
        get() = representativeTrader?.traderId

    /**
     * The first trader stands in for the whole list in every trader-related getter. It is null
     * when there is no detail or the list is empty.
     */
    private val representativeTrader: PropertyTrader?
        get() = propertyDetail?.traders?.firstOrNull()

    /**
     * The dependency on "importantEquipments" makes binding re-read this flag, and each flag
     * below, whenever that property notifies.
     */
    @Bindable(value = ["importantEquipments"])
    fun getHasBathAndToilet() = importantEquipments.hasSeparateToilet

    @Bindable(value = ["importantEquipments"])
    fun getHasAirCondition() = importantEquipments.hasAirConditioner

    @Bindable(value = ["importantEquipments"])
    fun getHasAutoLock() = importantEquipments.hasAutoLock

    @Bindable(value = ["importantEquipments"])
    fun getHasReheating() = importantEquipments.hasReheating

    @Bindable(value = ["importantEquipments"])
    fun getHasWashingMachinePlace() = importantEquipments.hasWashingMachinePlace

    @Bindable(value = ["importantEquipments"])
    fun getHas2ndFloor() = importantEquipments.isSecondOrUpperFloor

    @Bindable(value = ["importantEquipments"])
    fun getHasFlooring() = importantEquipments.hasFlooring

    @Bindable(value = ["importantEquipments"])
    fun getHasParking() = importantEquipments.hasParking

    @Bindable(value = ["importantEquipments"])
    fun getPetsAllowedOrNegotiable() = importantEquipments.petsAllowedOrNegotiable

    @Bindable(value = ["importantEquipments"])
    fun getHas24hManagement() = importantEquipments.has24hManagement

    @Bindable(value = ["importantEquipments"])
    fun getHasFreeInternet() = importantEquipments.hasFreeInternet

    /**
     * A missing detail counts as city id 0, so the city info section shows only for ids greater
     * than 0.
     */
    @Bindable("propertyDetail")
    fun getHasCityInfo() = (propertyDetail?.cityId ?: 0) > 0

    @Bindable("propertyDetail")
    fun getTraderName() = representativeTrader?.dispName ?: ""

    @Bindable("propertyDetail")
    fun getDispTelNumber() = representativeTrader?.dispTelNumber ?: ""

    @Bindable("propertyDetail")
    fun getDispTelNumberFree() = representativeTrader?.dispTelNumberFree ?: false

    @Bindable("propertyDetail")
    fun getTraderAddress() = representativeTrader?.address ?: ""

    @Bindable("propertyDetail")
    fun getTraderCompanyName() = representativeTrader?.companyName ?: ""

    @Bindable("propertyDetail")
    fun getTraderLicenseNumber() = representativeTrader?.licenseNumber ?: ""

    @Bindable("propertyDetail")
    fun getTraderBelongTo() = representativeTrader?.belongTo ?: ""

    /**
     * The belong-to row is hidden for franchise properties. With no detail loaded, the flag falls
     * back to false, so the row reports visible.
     */
    @Bindable("propertyDetail")
    fun getTraderBelongToVisible() = !(propertyDetail?.franchise ?: false)

    @Bindable("importantEquipments")
    fun getHasWaterCleaner() = importantEquipments.hasWaterPurifier

    /**
     * Both the repair cost and the amortization value must be present; if either is null, the
     * whole line is "". Otherwise it is formatted as "repair / amortization".
     */
    @Bindable("propertyDetail")
    fun getRepairCostAndShokyaku(): String {
        val pd = propertyDetail ?: return ""
        if (pd.dispRepairCost == null || pd.dispSyokyaku == null) {
            return ""
        }
        return "${pd.dispRepairCost} / ${pd.dispSyokyaku}"
    }

    /**
     * A null detail or null insurance returns "" early. "-" and "有" map to fixed replacement
     * words, and any other value is shown as it stands.
     */
    @Bindable("propertyDetail")
    fun getDispInsurance(): String {
        return when (propertyDetail?.insurance ?: return "") {
            "-" -> "不要"
            "有" -> "要"
            else -> propertyDetail?.insurance ?: ""
        }
    }

    @Bindable("propertyDetail")
    fun getDkSelect() = propertyDetail?.dkSelect ?: false

    @Bindable("propertyDetail")
    fun getHasEnvironmentSection() = propertyDetail?.neighborhoodFacilities?.isNotEmpty() ?: false

    /**
     * The contract pattern section is shown for any pattern except None. With no detail or a null
     * pattern, it is hidden.
     */
    @Bindable("propertyDetail")
    fun getShowsContractPattern() = propertyDetail?.contractPattern?.let {
        it != ContractPattern.None
    } ?: false

    /**
     * Handles the result of adding a favorite. Only a successful completion may trigger the review
     * dialog.
     */
    inner class AddToFavoriteObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            navigator.showToast(messageBuilder.format(R.string.favorite_added))
            navigator.showReviewDialogIfPossible()
        }

        override fun onError(e: Throwable) {
            when {
                e.isAuthError() -> navigator.showToast(messageBuilder.format(R.string.authentication_failed))
                e.isTooManyItems() -> navigator.showToast(messageBuilder.format(R.string.favorite_too_many_items))
                // An already-existing favorite is reported with the same "added" message as a
                // success. Only unclassified errors are logged.
                e.isAlreadyExists() -> navigator.showToast(messageBuilder.format(R.string.favorite_added))
                else -> {
                    navigator.showToast(messageBuilder.format(R.string.favorite_add_failed))
                    Timber.w(e, "AddPropertyToFavorite failed")
                }
            }
        }
    }

    /**
     * Handles the result of removing a favorite. An authentication failure gets its own message,
     * and every other error gets the generic failure toast plus a log entry.
     */
    inner class RemoveFromFavoriteObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            navigator.showToast(messageBuilder.format(R.string.favorite_removed))
        }

        override fun onError(e: Throwable) {
            when {
                e.isAuthError() -> navigator.showToast(messageBuilder.format(R.string.authentication_failed))
                else -> {
                    navigator.showToast(messageBuilder.format(R.string.favorite_remove_failed))
                    Timber.w(e, "RemovePropertyFromFavorite failed")
                }
            }
        }
    }

    /**
     * Each emitted value overwrites favored. An error is only logged, so favored keeps its
     * previous value, which is false before any emission.
     */
    inner class IsFavoredObserver : DisposableObserver<Boolean>() {
        override fun onNext(next: Boolean) {
            favored = next
        }

        override fun onComplete() {
            // Ignored
        }

        override fun onError(e: Throwable) {
            Timber.w(e, "Could not load favored status")
        }

    }

    @get:Bindable
    var favored: Boolean = false
        set(value) {
            // Notifies only on a real change, so re-emitting the same status does not trigger a
            // rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.favored)
            }
        }

    /**
     * Notifies on every assignment, even an identical one, so all getters bound to
     * "propertyDetail" are always re-read after a load.
     */
    @get:Bindable
    var propertyDetail: PropertyDetail? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.propertyDetail)
        }

    /**
     * Read only by trackableScreen. Reading it before assignment throws, and the lazy screen keeps
     * the first value it sees.
     */
    lateinit var propertyId: String

    @get:Bindable
    var searching: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    override val trackableScreen: TrackableScreen by lazy { TrackableScreen.room_detail(propertyId) }

    /**
     * The list filled through addImages and read by the image click handler by position.
     */
    override val images = ObservableArrayList<BaseImage>()

    /**
     * The derived string fields below notify on every assignment. renderPropertyDetail rewrites
     * all of them on each successful load.
     */
    @get:Bindable
    var money: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.money)
        }

    @get:Bindable
    var roomSize: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.roomSize)
        }

    @get:Bindable
    var structure: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.structure)
        }

    @get:Bindable
    var equipments: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.equipments)
        }

    @get:Bindable
    var traffic: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.traffic)
        }

    @get:Bindable
    var conditions: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.conditions)
        }

    @get:Bindable
    var specialRemark: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialRemark)
        }

    @get:Bindable
    var remarks: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.remarks)
        }

    @get:Bindable
    var traderHoliday: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.traderHoliday)
        }

    @get:Bindable
    var importantEquipments: ImportantEquipments = ImportantEquipments(null)
        set(value) {
            field = value
            notifyPropertyChanged(BR.importantEquipments)
        }

    /**
     * A lambda exposed for binding. An inquiry opens only when the detail has at least one trader;
     * otherwise the full property id is logged.
     */
    val contactByMailClick: () -> Unit = {
        propertyDetail?.run {
            if (traders.isNotEmpty()) {
                navigator.showInquiryScreen(toProperty())
            } else {
                Timber.w("traders is empty:%s", this.propertyFullId)
            }
        }
    }

    /**
     * Calls only once a detail exists, and goes through the same tracked call path as
     * onPhoneNumberClick.
     */
    val contactByTelClick: () -> Unit = {
        propertyDetail?.run {
            callWithNumber()
        }
    }

    private val onImageClickHandler = ImageClickHandler()

    /**
     * Read by load for the request parameter and by showCityInfoScreen. It is not updated from the
     * loaded detail.
     */
    var cityId: Int = 0

    /**
     * Passes the navigator, the shared image list and the tapped position to openImagesActivity,
     * with a listener that is told which index the viewer will open.
     */
    private inner class ImageClickHandler : EmbeddedImageListViewModel.OpenImagesActivity {
        fun onImageClick(position: Int) {
            openImagesActivity(navigator, images, position,
                    object : EmbeddedImageListViewModel.OpenImagesActivity.EventListener {
                        override fun willLaunchViewer(index: Int) {
                            propertyImageAtIndex(index)
                        }

                        // Yields null when the index is out of range or when the item there is not
                        // a PropertyImage.
                        private fun propertyImageAtIndex(index: Int) =
                                images.getOrNull(index) as? PropertyImage
                    }
            )
        }

    }
}
