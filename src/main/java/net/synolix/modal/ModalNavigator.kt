/*
 * Ends a modal activity with a result and hands its data back to the caller, and also offers small
 * UI helpers for toasts, dialogs, pickers, web pages and fragments. Result objects are not put
 * into the Intent itself. Each finish method puts them into a matching TemporaryStore, writes only
 * the returned key as an extra, sets the result code and finishes the activity. The receiving side
 * reads that key from the result Intent and passes it to the matching pull method, which reads
 * from the same injected store. The title property is observable through data binding.
 */
package net.synolix.modal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.core.di.ActivityScope
import net.synolix.core.event.EventTracker
import net.synolix.core.presentation.fragment.ProgressDialogFragment
import net.synolix.core.store.StoreKeyNames
import net.synolix.core.store.TemporaryStore
import net.synolix.home.WebFragment
import net.synolix.pattern.model.Pattern
import net.synolix.property.model.Property
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.LineAndStations
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.propertysearch.model.KeywordSuggestion
import view.group.RangePickerView

@ActivityScope
class ModalNavigator @Inject constructor(
        private val activity: FragmentActivity,
        private val prefectureResultStore: TemporaryStore<Prefecture>,
        private val citiesResultStore: TemporaryStore<List<City>>,
        private val lineStationsStore: TemporaryStore<List<LineAndStations>>,
        private val propertySearchRangeStore: TemporaryStore<PropertySearchRange>,
        private val propertyFilterConditionStore: TemporaryStore<PropertyFilterCondition>,
        private val keywordSuggestionStore: TemporaryStore<KeywordSuggestion>,
        private val propertiesStore: TemporaryStore<List<Property>>,
        private val commutingConditionsStore: TemporaryStore<List<CommutingCondition>>,
        private val eventTracker: EventTracker
) : BaseObservable() {

    /**
     * The setter calls notifyPropertyChanged only when the value really differs, so setting the
     * same title again does not make bound views refresh.
     */
    @get:Bindable
    var title: String? = null
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.title)
            }
        }
    /**
     * Resolved on first use, not at construction. Only the progress-dialog methods use it;
     * showFragment gets the manager from the activity directly.
     */
    private val fragmentManager by lazy { activity.supportFragmentManager }

    /**
     * Held as a function value so a layout can bind it directly as a click handler. It cancels in
     * the same way as finishWithCancel.
     */
    val onCloseButtonClick = {
        finishWithCancel()
    }

    /**
     * Sets RESULT_CANCELED with no data Intent, so the caller gets no store key to pull.
     */
    fun finishWithCancel() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    /**
     * Unlike the other finish methods, this puts the store key under the literal extra name "key"
     * rather than a StoreKeyNames constant. The caller must read that exact name before it calls
     * pullPrefecture.
     */
    fun finishWithResult(prefecture: Prefecture) {
        val prefectureKey = prefectureResultStore.put(prefecture)
        val intent = Intent().apply {
            putExtra("key", prefectureKey)
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun finishWithResult(cities: List<City>) {
        val citiesKey = citiesResultStore.put(cities)
        val intent = Intent().apply {
            putExtra(StoreKeyNames.cityListKey, citiesKey)
        }

        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * The boolean is written as a plain extra beside the store key. Only the list goes through
     * lineStationsStore.
     */
    fun finishWithLineStations(
            otherPrefectureInclude: Boolean,
            lineStations: List<LineAndStations>
    ) {
        val intent = Intent().apply {
            putExtra("otherPrefectureInclude", otherPrefectureInclude)
            putExtra(StoreKeyNames.lineStationsMapKey, lineStationsStore.put(lineStations))
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Range and filter go into two separate stores. The caller therefore gets two keys and must
     * pull each one from its own store.
     */
    fun finishWithResult(range: PropertySearchRange, filter: PropertyFilterCondition) {
        val intent = Intent().apply {
            putExtra(StoreKeyNames.propertySearchRangeKey, propertySearchRangeStore.put(range))
            putExtra(StoreKeyNames.propertyFilterConditionKey, propertyFilterConditionStore.put(filter))
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun finishWithKeywordSuggestion(keywordSuggestion: KeywordSuggestion) {
        val intent = Intent().apply {
            putExtra(StoreKeyNames.keywordSuggestionKey, keywordSuggestionStore.put(keywordSuggestion))
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * A null list still finishes with RESULT_OK but adds no key extra. The caller sees success
     * with no conditions to pull, which is not the same as a cancel.
     */
    fun finishWithCommutingConditions(conditions: List<CommutingCondition>?) {
        val intent = Intent()
        if (conditions != null) {
            intent.putExtra(StoreKeyNames.commutingConditionKey, commutingConditionsStore.put(conditions))
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Signals success with an empty Intent, so the result code is the only information returned.
     */
    fun finishWithInquiry() {
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
    }

    /**
     * Only pattern.name is sent, as a string under "pattern". The caller has to turn that name
     * back into a Pattern itself.
     */
    fun finishWithPattern(pattern: Pattern) {
        val intent = Intent().apply {
            putExtra("pattern", pattern.name)
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun openWebPage(url: String) {
        // Hands the URL to whichever app handles ACTION_VIEW, so the page opens outside this
        // activity rather than in WebFragment.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    fun showWebPage(title: String, url: String) {
        val webFragment = WebFragment.newInstance(title, url)
        showFragment(webFragment)
    }

    /**
     * Replaces whatever is in R.id.container and records the change on the back stack, so Back
     * returns to the previous fragment. commitAllowingStateLoss lets this run even after the
     * activity has saved its state, but the change can then be lost if the activity is recreated.
     */
    fun showFragment(fragment: Fragment) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Each pull result is nullable, so callers must handle the case where the store gives back no
     * value for the key.
     */
    fun pullPrefecture(key: String): Prefecture? = prefectureResultStore.pull(key)

    fun pullLineStations(key: String): List<LineAndStations>? = lineStationsStore.pull(key)

    fun pullPropertySearchRange(key: String): PropertySearchRange? = propertySearchRangeStore.pull(key)

    fun pullPropertyFilterCondition(key: String): PropertyFilterCondition? = propertyFilterConditionStore.pull(key)

    fun pullProperties(key: String): List<Property>? = propertiesStore.pull(key)

    fun showProgressDialog(message: String) {
        // This tag must match the one hideProgressDialog looks up; otherwise the shown dialog
        // could not be found to dismiss it.
        ProgressDialogFragment.newInstance(message).show(fragmentManager, "ProgressDialogFragment")
    }

    fun hideProgressDialog() {
        // The cast is nullable. Calling this when no dialog with the tag is attached does nothing.
        val dialogFragment = fragmentManager.findFragmentByTag("ProgressDialogFragment") as? ProgressDialogFragment
        dialogFragment?.dismiss()
    }

    fun showRangePicker(startList: List<String>, endList: List<String>? = null, listener: RangePickerView.OnRangeSelectListener? = null, startIndex: Int = 0, endIndex: Int = 0) {
        val pvOption = RangePickerView.Builder(activity, listener).build()
        // The third list is always null here, so at most the start and end lists are shown.
        pvOption.setNPicker(startList, endList, null)
        // startIndex and endIndex preselect rows in the start and end lists, and both default to
        // 0.
        pvOption.setSelectOptions(startIndex, endIndex)
        pvOption.show()
    }

    fun showTooManyPropertyDialog() {
        val alertDialog = AlertDialog.Builder(activity)
                .setMessage(R.string.property_list_too_many_properties_message)
                .setPositiveButton(R.string.common_ok, { dialogInterface, i ->
                    dialogInterface.dismiss()
                })
                .create()
        alertDialog.show()
    }

    fun openSignupPage() {
        // Both this page and the password-lost page open outside the app through openWebPage, with
        // the URL read from a string resource.
        val signupUrl = activity.getString(R.string.login_signup_url)
        openWebPage(signupUrl)
    }

    fun openPasswordLostPage() {
        val signupUrl = activity.getString(R.string.login_password_lost_url)
        openWebPage(signupUrl)
    }
}
