/*
 * Provides the shared base for moving between screens, built on one FragmentActivity and holding
 * the toolbar, bottom navigation and dialog state that layouts bind to. Screens change the
 * bindable properties, and each setter notifies data binding only when a value really changes.
 * Concrete subclasses supply the abstract show, close and click members, while the selection
 * screens here open a ModalActivity and turn its ActivityResult into a typed Single result.
 * Objects go to those screens through TemporaryStore instances: each object is put in a store and
 * only the returned key travels in the Bundle, and keys that come back are pulled from the same
 * store. Review, feedback, information and hint dialogs are built from inflated bindings whose
 * navigator is this object, and the last one shown is kept in `dialog` so closeDialog can dismiss
 * it.
 */
package net.synolix.main

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import net.synolix.BR
import net.synolix.R
import net.synolix.api.proxy.AssistApi
import net.synolix.api.proxy.model.FeedbackRequest
import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.cityselect.model.CitySelectResult
import net.synolix.common.images.Image
import net.synolix.common.images.ImagesActivity
import net.synolix.core.event.EventSender
import net.synolix.core.event.EventTracker
import net.synolix.core.presentation.activityresult.ActivityResult
import net.synolix.core.presentation.activityresult.ActivityResultProvider
import net.synolix.core.presentation.fragment.ProgressDialogFragment
import net.synolix.core.store.StoreKeyNames
import net.synolix.core.store.TemporaryStore
import net.synolix.databinding.DialogFeedbackBinding
import net.synolix.databinding.DialogHintBinding
import net.synolix.databinding.DialogInformationBinding
import net.synolix.databinding.DialogReviewBinding
import net.synolix.databinding.DialogReviewConfirmBinding
import net.synolix.favorite.model.FavoriteListType
import net.synolix.filtercondition.model.FilterConditionSelectResult
import net.synolix.history.model.HistoryListType
import net.synolix.home.model.HomeMenu
import net.synolix.information.model.Information
import net.synolix.inquiry.model.Inquiry
import net.synolix.inquiry.model.InquiryKind
import net.synolix.modal.ModalActivity
import net.synolix.modal.ModalSheetActivity
import net.synolix.pattern.model.Pattern
import net.synolix.prefectureselect.PrefectureSelectResult
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyDetail
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.LineAndStations
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.PropertySearchType
import net.synolix.propertymapsearch.MapSearchContext
import net.synolix.propertysearch.SearchContext
import net.synolix.propertysearch.model.CommutingConditionSelectResult
import net.synolix.propertysearch.model.KeywordSuggestion
import net.synolix.propertysearch.model.KeywordSuggestionSelectResult
import net.synolix.propertysearch.model.SearchMenu
import net.synolix.renewalannounce.model.RenewalAnnounce
import net.synolix.trader.model.Trader
import net.synolix.trainselect.model.LineStationsSelectResult

import timber.log.Timber

abstract class Navigator(
        private val activity: FragmentActivity,
        private val activityResultProvider: ActivityResultProvider,
        private val prefectureSelectStore: TemporaryStore<Prefecture>,
        private val citiesSelectStore: TemporaryStore<List<City>>,
        private val lineStationsStore: TemporaryStore<List<LineAndStations>>,
        private val propertySearchConditionStore: TemporaryStore<PropertySearchCondition>,
        private val propertySearchRangeStore: TemporaryStore<PropertySearchRange>,
        private val propertyFilterConditionStore: TemporaryStore<PropertyFilterCondition>,
        private val keywordSuggestionStore: TemporaryStore<KeywordSuggestion>,
        private val propertiesStore: TemporaryStore<List<Property>>,
        private val propertyDetailStore: TemporaryStore<PropertyDetail>,
        private val commutingConditionsStore: TemporaryStore<List<CommutingCondition>>,
        private val assistApi: AssistApi,
        private val eventSender: EventSender,
        private val eventTracker: EventTracker
) : BaseObservable() {

    /**
     * Resolved on first use rather than during construction.
     */
    protected val fragmentManager: FragmentManager by lazy { activity.supportFragmentManager }

    /**
     * Holds all ten constructor stores, in an order different from the parameter list, so
     * subclasses can act on each of them in one loop.
     */
    protected val allStores = listOf<TemporaryStore<*>>(
            prefectureSelectStore,
            citiesSelectStore,
            propertyFilterConditionStore,
            propertySearchRangeStore,
            propertySearchConditionStore,
            lineStationsStore,
            keywordSuggestionStore,
            propertiesStore,
            commutingConditionsStore,
            propertyDetailStore
    )

    /**
     * Only submitFeedback reads this flag, sending it as 1 when true and 0 when false.
     */
    var isCrashed = false
    /*****************************
     * Toolbar
     *****************************/
    var toolbarVisible = true
        /**
         * Every bindable setter in this class follows the same rule: it compares first and calls
         * notifyPropertyChanged only on a real change, so assigning an equal value does not
         * refresh bound views.
         */
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.toolbarVisible)
            }
        }

    /**
     * Holds one of the TOOLBAR_MODE constants and starts as HOME, while
     * updateToolbarAndBottomNavigation defaults to NORMAL.
     */
    var toolbarMode = TOOLBAR_MODE_HOME
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.toolbarMode)
            }
        }

    /**
     * Open, so subclasses can override how the title is stored or shown.
     */
    open var title = ""
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.title)
            }
        }

    /**
     * The base version ignores ensuredNotForRightPane and only assigns title, which notifies
     * bindings. Subclasses that override it decide what the flag means.
     */
    open fun setTitle(title: String, ensuredNotForRightPane: Boolean = false) {
        this.title = title
    }

    /**
     * updateToolbarAndBottomNavigation always sets this to false, so a screen that wants the back
     * menu must set it after that call.
     */
    var backMenuVisible = false
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.backMenuVisible)
            }
        }
    /**
     * Nullable, and null is compared like any other value, so switching between null and text
     * notifies bindings.
     */
    var backMenuText: String? = null
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.backMenuText)
            }
        }

    /**
     * Starts visible, but updateToolbarAndBottomNavigation hides it unless the caller passes true.
     */
    var rightMenuVisible = true
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.rightMenuVisible)
            }
        }

    /**
     * Separate from visibility: the menu can be shown but disabled.
     */
    var rightMenuEnabled = true
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.rightMenuEnabled)
            }
        }

    /**
     * Null when no text is supplied through updateToolbarAndBottomNavigation.
     */
    var rightMenuText: String? = null
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.rightMenuText)
            }
        }

    /**
     * The count and its visibility are independent properties, so a change in count does not
     * change notificationCountVisible.
     */
    var notificationCount = 0
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.notificationCount)
            }
        }

    var notificationCountVisible = false
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.notificationCountVisible)
            }
        }

    /*****************************
     * BottomNavigation
     *****************************/
    var bottomNavigationVisible = true
        /**
         * Controls whether the bottom navigation is shown, separately from
         * bottomNavigationEnabled.
         */
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.bottomNavigationVisible)
            }
        }

    var bottomNavigationEnabled = true

    /*****************************
     * MainToolbar
     *****************************/
    var noticeIconVisible: Boolean = false
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.noticeIconVisible)
            }
        }

    /**
     * Set per screen. When it is null, a right menu click does nothing.
     */
    var onRightMenuClickCustom: (() -> Unit)? = null
    /**
     * A fixed lambda that calls whatever custom handler is set at click time, so bindings can keep
     * this one reference while screens swap the handler.
     */
    val onRightMenuClick: () -> Unit = { onRightMenuClickCustom?.invoke() }

    var onCloseButtonClickCustom: (() -> Unit)? = null
    /**
     * Always opens the notice list, through the subclass's showNoticeListScreen.
     */
    val onNotificationButtonClick: () -> Unit = { showNoticeListScreen() }
    /**
     * Forwards the close button click to the custom handler in the same way as onRightMenuClick.
     */
    val onCloseButtonClick: () -> Unit = { onCloseButtonClickCustom?.invoke() }

    /*****************************
     * Common
     *****************************/
    fun updateToolbarAndBottomNavigation(
            mode: Int = TOOLBAR_MODE_NORMAL,
            title: String = "",
            backMenuText: String? = null,
            rightMenuVisible: Boolean = false,
            rightMenuEnabled: Boolean = true,
            rightMenuText: String? = null,
            rightMenuClick: (() -> Unit)? = null,
            toolbarVisible: Boolean = true,
            bottomNavigationVisible: Boolean = true) {
        // Toolbar
        toolbarMode = mode
        // Every toolbar field is assigned on each call, so anything not passed returns to its
        // default. For example, a call with only a title gives NORMAL mode, a hidden right menu
        // with no click handler, and a visible toolbar and bottom navigation.
        this.title = title
        // Always hidden here, even when backMenuText is given.
        backMenuVisible = false
        this.backMenuText = backMenuText
        this.rightMenuVisible = rightMenuVisible
        this.rightMenuEnabled = rightMenuEnabled
        this.rightMenuText = rightMenuText
        // Replaces the previous handler. Passing null, the default, clears it.
        this.onRightMenuClickCustom = rightMenuClick
        this.toolbarVisible = toolbarVisible
        // BottomNavigation
        this.bottomNavigationVisible = bottomNavigationVisible
    }

    /**
     * Turns bottomNavigationEnabled off on subscribe and back on after a 500 ms timer, or on
     * dispose. The completion callback runs on the main thread. The Disposable is not kept, so
     * callers cannot cancel the timer, and each call starts its own. For example, calls at 0 ms
     * and 300 ms re-enable the navigation at 500 ms, while the second timer is still running until
     * 800 ms.
     */
    fun disableBottomNavigationTemporary() {
        Completable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    bottomNavigationEnabled = false
                }
                .doOnDispose {
                    bottomNavigationEnabled = true
                }
                .subscribeBy { bottomNavigationEnabled = true }
    }

    /**
     * Implemented by subclasses to show a web screen with the given title and URL.
     */
    abstract fun showWebScreen(title: String, url: String)

    /**
     * Wraps the optional condition and the shared search condition store in a SearchContext, then
     * in a MapSearchContext, and hands it to the abstract overload. A null condition is passed
     * through unchanged.
     */
    fun showPropertyMapSearchScreen(
            condition: PropertySearchCondition? = null) {
        showPropertyMapSearchScreen(
                MapSearchContext(
                        SearchContext(condition, propertySearchConditionStore)
                )
        )
    }

    /**
     * Implemented by subclasses with the prepared context.
     */
    abstract fun showPropertyMapSearchScreen(searchContext: MapSearchContext)

    /**
     * Converts the menu to a PropertySearchType and uses the defaults for the rest: no condition,
     * not in the right pane.
     */
    @Deprecated(message = "Use showPropertySearchConditionScreen(PropertySearchType, PropertySearchCondition)")
    fun showPropertySearchConditionScreen(searchMenu: SearchMenu) {
        showPropertySearchConditionScreen(
                searchType = searchMenu.toSearchType()
        )
    }

    /**
     * Defaults to an area search with no condition, outside the right pane. Like the map search,
     * it builds a SearchContext around the condition and the shared condition store.
     */
    fun showPropertySearchConditionScreen(
            searchType: PropertySearchType = PropertySearchType.Area,
            searchCondition: PropertySearchCondition? = null,
            rightPane: Boolean = false) {
        showPropertySearchConditionScreen(
                searchType,
                SearchContext(searchCondition, propertySearchConditionStore),
                rightPane
        )
    }

    abstract fun showPropertySearchConditionScreen(
            searchType: PropertySearchType,
            searchContext: SearchContext,
            rightPane: Boolean = false)

    abstract fun showPropertyListScreen(
            searchCondition: PropertySearchCondition)

    abstract fun showStoredSearchScreen(
            noticeStoredConditionId: String = "")

    abstract fun showPropertyDetailScreen(
            propertyFullId: String, cityId: Int)

    abstract fun showPropertyDetailScreenInRightPane(
            propertyFullId: String, cityId: Int)

    /**
     * Passes the id as a string under "cityId" and starts the modal screen without waiting for any
     * result.
     */
    fun showCityInfoScreen(cityId: String) {
        val data = Bundle()
        data.putString("cityId", cityId)
        val intent = ModalActivity.createIntentForCityInfo(activity, data)
        activity.startActivity(intent)
    }

    abstract fun showListTraderScreen(prefectureId: Int)

    /**
     * Calls the abstract overload with null when no patterns are given.
     */
    fun showPatternScreen() {
        showPatternScreen(null)
    }

    abstract fun showPatternScreen(patterns: List<Pattern>?)

    abstract fun showPatternDetailScreen(pattern: Pattern)

    abstract fun showTraderDetailScreen(traderId: String, rightPane: Boolean = true)

    abstract fun showTraderDetailScreenInRightPane(traderId: String)

    abstract fun showTraderDetailMapScreen(trader: Trader)

    abstract fun showFavoriteScreen(type: FavoriteListType = FavoriteListType.Property)

    abstract fun showHistoryScreen(type: HistoryListType = HistoryListType.Property)

    abstract fun showNoticeListScreen()

    /**
     * A single property is wrapped in a one-element list under the same "properties" key that the
     * list version uses, so the inquiry screen reads both cases the same way.
     */
    fun showInquiryScreen(property: Property) {
        showInquiryScreen(InquiryKind.PropertyInquiry) {
            putParcelableArrayList("properties", arrayListOf(Inquiry.PropertyInquiryItem.from(property)))
        }
    }

    fun showInquiryScreen(properties: List<Property>) {
        showInquiryScreen(InquiryKind.PropertiesInquiry) {
            putParcelableArrayList("properties", ArrayList(properties.map { Inquiry.PropertyInquiryItem.from(it) }))
        }
    }

    fun showInquiryScreen(traderId: String) {
        // A trader inquiry sends only the trader id, under "traderId".
        showInquiryScreen(InquiryKind.TraderInquiry) {
            putString("traderId", traderId)
        }
    }

    /**
     * Stores the kind by its enum ordinal, so the inquiry screen must map it back with the same
     * enum order, and reordering InquiryKind changes which kind an int stands for. Then the
     * caller's block adds the kind's own extras.
     */
    private fun showInquiryScreen(kind: InquiryKind, block: Bundle.() -> Unit) {
        val data = Bundle()
        data.putInt("inquiryKind", kind.ordinal)
        data.block()
        val intent = ModalActivity.createIntentForInquiry(activity, data)
        // Passing null for isAlwaysShow means the review check runs only if the inquiry screen
        // returns an OK result.
        startActivityAndShowReviewDialogIfPossible(intent, null)
    }

    abstract fun callWithNumber(numberStr: String)
    abstract fun showDescription()

    abstract fun showHomeScreen()
    /**
     * The message is always the searching string. The fragment tag is what hideProgressDialog
     * looks up.
     */
    fun showProgressDialog() {
        val message: String = activity.getString(R.string.searching)
        val progressDialogFragment = ProgressDialogFragment.newInstance(message)
        progressDialogFragment.show(fragmentManager, FRAGMENT_PROGRESS_DIALOG)
    }

    fun hideProgressDialog() {
        // The cast is nullable. Calling this when no dialog with the tag is attached does nothing.
        val progressDialogFragment = fragmentManager.findFragmentByTag(FRAGMENT_PROGRESS_DIALOG) as? ProgressDialogFragment
        progressDialogFragment?.dismiss()
    }

    fun showToast(message: String) {
        // Shown for the short toast duration, with the activity as context.
        val toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Builds a maps web URL with the address as its query string and hands it to whatever app
     * handles ACTION_VIEW for it.
     */
    fun openMapWithAddress(address: String) {
        val googleUri = "http://maps.google.co.jp/maps?q=$address"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(googleUri))
        activity.startActivity(intent)
    }

    /**
     * Wraps a plain-text send intent in a chooser. isAlwaysShow is true, so the review check runs
     * whatever result the chooser returns.
     */
    fun shareWithText(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        val chooserIntent = Intent.createChooser(intent, activity.getString(R.string.share))
        startActivityAndShowReviewDialogIfPossible(chooserIntent, isAlwaysShow = true)
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW for it, without waiting for a result.
     */
    fun openWebPage(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Puts the initial prefecture in the store and sends only its key under "key". When no initial
     * prefecture is given, no key is sent.
     */
    fun showPrefectureSelectScreen(initialPrefecture: Prefecture? = null): Single<PrefectureSelectResult> {
        val data = Bundle()
        if (initialPrefecture != null) {
            val prefectureKey = prefectureSelectStore.put(initialPrefecture)
            data.putString("key", prefectureKey)
        }
        val intent = ModalActivity.createIntentForPrefectureSelect(activity, data)
        // A missing result intent or a missing key gives a null prefecture. The cancel flag is
        // copied as is, so callers check both fields.
        return activityResultProvider.startActivityForResult(intent).map { result: ActivityResult ->
            val prefectureKey = result.data?.getStringExtra("key")
            val prefecture = prefectureKey?.let { prefectureSelectStore.pull(it) }
            PrefectureSelectResult(result.isCancelled, prefecture)
        }
    }

    /**
     * The prefecture id is always sent, while the initial cities are stored and keyed only when
     * they are given.
     */
    fun showCitiesSelectScreen(
            prefectureId: Int,
            initialCities: List<City>? = null): Single<CitySelectResult> {
        val data = Bundle()
        data.putInt("prefectureId", prefectureId)
        if (initialCities != null) {
            val cityListKey = citiesSelectStore.put(initialCities)
            data.putString(StoreKeyNames.cityListKey, cityListKey)
        }
        val intent = ModalActivity.createIntentForCitiesSelect(activity, data)
        // Reads the city list back through the same key name, or returns null when the screen sent
        // no key.
        return activityResultProvider.startActivityForResult(intent).map { result ->
            val cityListKey = result.data?.getStringExtra(StoreKeyNames.cityListKey)
            val cityList = cityListKey?.let { citiesSelectStore.pull(it) }
            CitySelectResult(result.isCancelled, cityList)
        }
    }

    /**
     * Both objects are always stored and keyed, so the filter screen always starts with a range
     * and a condition.
     */
    fun showPropertyFilterConditionSelectScreen(
            searchRange: PropertySearchRange,
            filterCondition: PropertyFilterCondition): Single<FilterConditionSelectResult> {
        val data = Bundle()
        data.putString(
                StoreKeyNames.propertySearchRangeKey,
                propertySearchRangeStore.put(searchRange))
        data.putString(
                StoreKeyNames.propertyFilterConditionKey,
                propertyFilterConditionStore.put(filterCondition))

        val intent = ModalActivity.createIntentForPropertyFilterConditionSelect(activity, data)
        // Each returned object is looked up by its own key, so a result can carry a range without
        // a condition, or the other way round, and either can be null.
        return activityResultProvider.startActivityForResult(intent).map { result ->
            val rangeKey = result.data?.getStringExtra(StoreKeyNames.propertySearchRangeKey)
            val range =
                    rangeKey?.let { propertySearchRangeStore.pull(it) }
            val conditionKey = result.data?.getStringExtra(StoreKeyNames.propertyFilterConditionKey)
            val condition =
                    conditionKey?.let { propertyFilterConditionStore.pull(it) }
            FilterConditionSelectResult(
                    result.isCancelled,
                    range,
                    condition
            )
        }
    }

    /**
     * Inside run, `this` is the new Bundle. All three objects are stored and keyed before the
     * bundle is used to build the intent.
     */
    fun showLineStationSelectScreen(
            prefecture: Prefecture,
            lineStations: List<LineAndStations>,
            filterCondition: PropertyFilterCondition,
            otherPrefectureInclude: Boolean): Single<LineStationsSelectResult> =
            Bundle().run {
                // Uses StoreKeyNames.prefecture here, not the "key" name that the prefecture
                // select screen uses.
                putString(StoreKeyNames.prefecture,
                        prefectureSelectStore.put(prefecture))
                putString(StoreKeyNames.lineStationsMapKey,
                        lineStationsStore.put(lineStations))
                putString(StoreKeyNames.propertyFilterConditionKey,
                        propertyFilterConditionStore.put(filterCondition))
                // Sent as a plain boolean extra rather than through a store.
                putBoolean("otherPrefectureInclude", otherPrefectureInclude)
                showLineStationSelectScreen(
                        intent = ModalActivity.createIntentForLineStationSelect(activity, this),
                )
            }

    /**
     * Turns the screen's result into a LineStationsSelectResult, with the line stations pulled
     * back from the store by key.
     */
    private fun showLineStationSelectScreen(
            intent: Intent,
    ): Single<LineStationsSelectResult> =
            activityResultProvider.startActivityForResult(intent).map { result ->

                val lineStationsMap = result.data?.getStringExtra(StoreKeyNames.lineStationsMapKey)?.let {
                    lineStationsStore.pull(it)
                }
                LineStationsSelectResult(
                        result.isCancelled,
                        lineStationsMap,
                        result.data?.let {
                            if (it.hasExtra("otherPrefectureInclude"))
                                it.getBooleanExtra("otherPrefectureInclude", false)
                            else
                                null
                        }
                )
            }

    /**
     * The prefecture, which may be null, travels as a Parcelable in the Bundle itself rather than
     * through a store.
     */
    fun showKeywordSuggestionScreen(prefecture: Prefecture?): Single<KeywordSuggestionSelectResult> {
        val data = Bundle()
        data.putParcelable("prefecture", prefecture)
        val intent = ModalActivity.createIntentForKeywordSuggestion(activity, data)
        return activityResultProvider.startActivityForResult(intent).map { result ->
            val suggestion =
                    if (result.isCancelled) {
                        null
                    } else {
                        val suggestionKey =
                                result.data?.getStringExtra(StoreKeyNames.keywordSuggestionKey)
                        suggestionKey?.let { keywordSuggestionStore.pull(it) }
                    }

            KeywordSuggestionSelectResult(result.isCancelled, suggestion)
        }
    }

    /**
     * Each input is stored and keyed only when it is not null.
     */
    fun showCommutingConditionSelectScreen(
            commutingConditions: List<CommutingCondition>?,
            filterCondition: PropertyFilterCondition?): Single<CommutingConditionSelectResult> {
        val data = Bundle()
        if (commutingConditions != null) {
            data.putString(
                    StoreKeyNames.commutingConditionKey,
                    commutingConditionsStore.put(commutingConditions))
        }
        if (filterCondition != null) {
            data.putString(
                    StoreKeyNames.propertyFilterConditionKey,
                    propertyFilterConditionStore.put(filterCondition))
        }
        val intent = ModalActivity.createIntentForCommutingTimeSelect(activity, data)
        // Only the commuting conditions are read back. A filter condition sent in is not returned
        // in this result.
        return activityResultProvider.startActivityForResult(intent).map { result ->
            val cityListKey = result.data?.getStringExtra(StoreKeyNames.commutingConditionKey)
            val commutingConditions =
                    cityListKey?.let { commutingConditionsStore.pull(it) }
            CommutingConditionSelectResult(result.isCancelled, commutingConditions)
        }
    }

    /**
     * Returns the raw ActivityResult, because no store key is exchanged with the image screen.
     */
    fun startImageViewPagerActivity(
            images: ArrayList<Image>,
            index: Int): Single<ActivityResult> {
        val intent = ImagesActivity.createIntent(activity, images, index)
        return activityResultProvider.startActivityForResult(intent)
    }

    /**
     * Both legal pages take their URLs from string resources and open through openWebPage.
     */
    fun showUseConditions() {
        openWebPage(activity.getString(R.string.other_use_conditions_url))
    }

    fun showPersonalInformation() {
        openWebPage(activity.getString(R.string.privacy_policy_url))
    }

    abstract fun back()
    abstract fun closeRightPane()
    abstract fun closeTraderDetail()
    abstract fun closePropertyDetail()

    /**
     * A plain property with no binding notification. It starts on PropertySearch.
     */
    var homeMenu = HomeMenu.PropertySearch

    /*****************************
     * Click Listener
     *****************************/
    abstract val homeClick: () -> Unit
    abstract val searchClick: () -> Unit
    abstract val favClick: () -> Unit
    abstract val timeClick: () -> Unit
    abstract val moreClick: () -> Unit
    /**
     * The back menu always calls the subclass's back().
     */
    val onBackMenuClick: () -> Unit = { back() }

    /**
     * Receives an Int that identifies which toolbar menu item was clicked.
     */
    abstract val toolbarMenuClick: (Int) -> Unit

    /*****************************
     * Dialog
     *****************************/
    var dialog: AlertDialog? = null
    /**
     * Two-way bound to the feedback dialog's input. submitFeedback sends it and does not clear it
     * afterwards.
     */
    var feedbackText = ""
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.feedbackText)
            }
        }

    /**
     * Read from resources when the object is built, and reset to the same string each time the
     * review dialog opens. onFeedbackBackClick compares against that string to decide whether to
     * return to the review dialog.
     */
    var feedbackBackText = activity.getString(R.string.dialog_review_bak)
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.feedbackBackText)
            }
        }

    /**
     * True while a renewal announcement is open, so showRenewalAnnounce does not start a second
     * one.
     */
    private var renewalAnnounceLocking: Boolean = false

    /**
     * Filled from the first Information entry in showInformation, after the dialog is shown.
     */
    var informationTitle = ""
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.informationTitle)
            }
        }

    var informationBody = ""
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.informationBody)
            }
        }

    /**
     * isAlwaysShow has three states: null checks the review dialog only when the result is OK,
     * true always checks it, and false never does. A failure is only logged.
     */
    fun startActivityAndShowReviewDialogIfPossible(
            intent: Intent,
            isAlwaysShow: Boolean?) {
        activityResultProvider.startActivityForResult(intent).map { it.isOk }.subscribeBy(
                onSuccess = {
                    if (isAlwaysShow == null) {
                        if (it) {
                            showReviewDialogIfPossible()
                        }
                    } else {
                        if (isAlwaysShow) {
                            showReviewDialogIfPossible()
                        }
                    }
                },
                onError = {
                    Timber.w(it, "startActivityForResult failed")
                }
        )
    }

    /**
     * The gate runs in a fixed order: version reset, then the reviewed flag, then the 24-hour
     * spacing, and only then the dialog.
     */
    fun showReviewDialogIfPossible() {
        // Review 回数制限処理
        val sp = this.activity.getSharedPreferences(
                "appConfig",
                Context.MODE_PRIVATE
        )
        // バージョンが更新したらレビューを有効にする
        val versionName = sp.getString("versionName", "5.8.9")
        // When the stored version name differs from the hard-coded one, the reviewed flag is
        // cleared. The current name is then written in any case.
        if (versionName != "5.8.9") {
            sp.edit().putBoolean("isReview", false).apply()
        }
        sp.edit().putString("versionName", "5.8.9").apply()
        // Set by showReviewScreen. Once true, no review prompt appears until the version check
        // clears it.
        if (sp.getBoolean("isReview", false)) {
            // レビュー済み
            return
        }
        val currentTime = System.currentTimeMillis()
        val lastLaunchTime = sp.getLong("lastLaunchTime", 0L)
        // Equals 24 hours in milliseconds.
        val allowInterval: Long = 86400000L
        // A stored time of 0 means no prompt has been recorded, so the spacing check is skipped.
        // For example, with the last prompt at time T, a call at T+10h returns here, and a call at
        // T+25h goes on.
        if (lastLaunchTime != 0L && currentTime - lastLaunchTime < allowInterval) {
            // レビュー禁止
            return
        }
        // 表示の前に最終レビュー日時を更新
        sp.edit().putLong("lastLaunchTime", currentTime).apply()
        showReviewDialog()
    }

    /**
     * The layout's buttons call back into this object through binding.navigator. The created
     * dialog replaces the `dialog` reference.
     */
    private fun showReviewDialog() {
        val builder = AlertDialog.Builder(activity)
        val binding = DataBindingUtil.inflate<DialogReviewBinding>(
                activity.layoutInflater, R.layout.dialog_review, null, false)
        binding.navigator = this
        builder.setView(binding.root)
        dialog = builder.create()
        dialog?.show()
        // Restores the default back text on every open, so the later back click from feedback
        // returns here.
        feedbackBackText = activity.getString(R.string.dialog_review_bak)
    }

    /**
     * Only dismisses the dialog last assigned to `dialog`. Nothing happens when it is null.
     */
    fun closeDialog() {
        dialog?.dismiss()
    }

    fun showReviewConfirmDialog() {
        // Dismisses the review dialog first, so the confirm dialog replaces it rather than
        // stacking on top.
        closeDialog()
        val builder = AlertDialog.Builder(activity)
        val binding = DataBindingUtil.inflate<DialogReviewConfirmBinding>(
                activity.layoutInflater, R.layout.dialog_review_confirm, null, false)
        binding.navigator = this
        builder.setView(binding.root)
        dialog = builder.create()
        dialog?.show()
    }

    /**
     * Marks the app as reviewed before leaving, then opens the store's details page with this
     * app's package name as the id parameter.
     */
    fun showReviewScreen() {
        closeDialog()
        val sp = activity.getSharedPreferences("appConfig", Context.MODE_PRIVATE)
        sp.edit()
                .putBoolean("isReview", true)
                .apply()
        val uri = Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                .appendQueryParameter("id", activity.getPackageName())
                .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
    }

    /**
     * Replaces the current dialog with the feedback form, which is bound to feedbackText through
     * the navigator.
     */
    fun showFeedbackDialog() {
        closeDialog()
        val builder = AlertDialog.Builder(activity)
        val binding = DataBindingUtil.inflate<DialogFeedbackBinding>(
                activity.layoutInflater, R.layout.dialog_feedback, null, false)
        binding.navigator = this
        builder.setView(binding.root)
        dialog = builder.create()
        dialog?.show()
    }

    fun onFeedbackBackClick() {
        closeDialog()
        // Returns to the review dialog only when the back text still equals the default string.
        // Otherwise the back click just closes the dialog.
        if (feedbackBackText == activity.getString(R.string.dialog_review_bak)) {
            showReviewDialog()
        }
    }

    fun submitFeedback() {
        // Only an exactly empty text is rejected. The toast appears while the dialog stays open,
        // because closeDialog comes after this check.
        if (feedbackText == "") {
            val message = activity.getString(R.string.dialog_feedback_input_message)
            showToast(message)
            return
        }
        closeDialog()
        // The OS version is formatted as release then SDK level, for example "Android 13 (33)".
        // The app version is the same hard-coded string that the review check uses.
        val feedback = FeedbackRequest(
                body = feedbackText,
                isCrashed = if (isCrashed) 1 else 0,
                osVersion = String.format("Android %s (%s)", Build.VERSION.RELEASE, Build.VERSION.SDK_INT),
                appVersion = "5.8.9",
                deviceName = Build.MODEL
        )
        // The request runs on the io scheduler, and the result toast is shown on the main thread.
        // A failure is logged and reported with a toast.
        assistApi.feedback(feedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    val message = activity.getString(R.string.dialog_feedback_submit_success)
                    showToast(message)
                }, onError = {
                    Timber.w(it, "Could not send feedback")
                    val message = activity.getString(R.string.dialog_feedback_submit_fail)
                    showToast(message)
                })
    }

    /**
     * Kept in `dialog`, so closeDialog can dismiss it too. Its OK button is a negative button that
     * dismisses it.
     */
    fun showNonePropertyDialog() {
        val dialogBuilder = AlertDialog.Builder(activity)
        val binding = DataBindingUtil.inflate<DialogHintBinding>(
                activity.layoutInflater, R.layout.dialog_hint, null, false)
        binding.navigator = this
        binding.textView.setText(R.string.dialog_none_property_text)
        dialogBuilder.setTitle(R.string.dialog_none_property_title)
        dialogBuilder.setView(binding.root)
        dialogBuilder.setNegativeButton(R.string.common_ok,
                DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() })
        dialog = dialogBuilder.create()
        dialog?.show()
    }

    /**
     * Held only in a local variable, so closeDialog does not reach this dialog, and it does not
     * replace `dialog`.
     */
    fun showTooManyPropertyDialog() {
        val builder = AlertDialog.Builder(activity)
                .setMessage(R.string.property_list_too_many_properties_message)
                .setPositiveButton(
                        R.string.common_ok
                ) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Only the first Information entry is used. An empty list leaves the title and body empty. The
     * title and body are set after show, and bindings update the open dialog.
     */
    fun showInformation(information: Information) {
        val dialogBuilder = AlertDialog.Builder(activity, R.style.RoundedCornersDialog)
        val binding = DataBindingUtil.inflate<DialogInformationBinding>(
                activity.layoutInflater, R.layout.dialog_information, null, false)
        binding.navigator = this
        dialogBuilder.setView(binding.root)
        dialog = dialogBuilder.create()
        dialog?.show()
        informationTitle = information.data.firstOrNull()?.title ?: ""
        informationBody = information.data.firstOrNull()?.body ?: ""
        // Makes links in the body text clickable.
        binding.bodyTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns whether an announcement was started. It returns false when the announcement is none,
     * when one is already open, or when the intent factory gives null.
     */
    fun showRenewalAnnounce(announce: RenewalAnnounce): Boolean {
        if (announce.isNone) {
            return false
        } else if (renewalAnnounceLocking) {
            return false
        }
        val intent = ModalSheetActivity.createIntentForRenewalAnnounce(activity, announce)
                ?: return false
        renewalAnnounceLocking = true
        // The lock is cleared on either success or error of the result, through doOnEvent.
        activityResultProvider.startActivityForResult(intent)
                .doOnEvent { _, _ ->
                    renewalAnnounceLocking = false
                }
                .subscribe()
        return true
    }

    companion object {
        /**
         * TOOLBAR_MODE_HOME is the starting toolbarMode, while TOOLBAR_MODE_NORMAL is the default
         * in updateToolbarAndBottomNavigation.
         */
        const val TOOLBAR_MODE_HOME = 1
        const val TOOLBAR_MODE_NORMAL = 0
        const val TOOLBAR_MODE_MODAL = 2
        const val FRAGMENT_PROGRESS_DIALOG = "ProgressDialogFragment"
    }
}
