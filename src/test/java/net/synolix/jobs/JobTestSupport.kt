/*
 * Base for the Robolectric job tests: @Before installs FakeAndroidKeyStore, starts the stub server
 * through AppHost and opens the app's BriteDatabase via DatabaseModule, and @After closes the
 * database and then stops the server. Helpers act as a user does: they find shown texts, click
 * their nearest clickable ancestor, then idle the main looper. They also read shown texts, list
 * rows, dialogs and toasts, answer permission prompts, and drain the activity starts Robolectric
 * recorded. settle is the common wait: it polls a condition, treats an AssertionError as "not
 * yet", and fails with the last started screen's texts and toast. Seeding helpers write rows and
 * stored searches straight to the database so a test starts from a known device state.
 */
package net.synolix.jobs

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.squareup.sqlbrite3.BriteDatabase
import net.synolix.AppHost
import net.synolix.R
import net.synolix.api.di.ApiModule
import net.synolix.api.shared.urlbuilder.QueryValueMapper
import net.synolix.area.model.City
import net.synolix.cityselect.CitySelectFragment
import net.synolix.area.model.Prefecture
import net.synolix.core.presentation.widget.PropertyRoomInfoView
import net.synolix.database.di.DatabaseModule
import net.synolix.geo.model.Place
import net.synolix.hint.HintActivity
import net.synolix.main.MainActivity
import net.synolix.property.di.PropertyRepositoryModule
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.Sort
import net.synolix.property.repository.StoredSearchConditionRepository
import net.synolix.modal.ModalSheetActivity
import net.synolix.prefectureselect.PrefectureSelectFragment
import net.synolix.propertymapsearch.PropertyMapSearchFragment
import net.synolix.propertymapsearch.PropertyMapSearchViewModel
import net.synolix.propertysearch.PropertyListFragment
import net.synolix.stubserver.SynolixStubServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

/**
 * What the job tests share: the server stand-in, the app's database (to see what it recorded), and the user's ways of acting on the
 * screens the app shows.
 */
abstract class JobTestSupport {

    protected lateinit var server: SynolixStubServer.Handle
    /**
     * Opened fresh for every test and shared by saved, ids and storedConditions.
     */
    protected lateinit var database: BriteDatabase
    protected val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServerAndDatabase() {
        // Installed first, before the server, the database or any activity is set up.
        FakeAndroidKeyStore.install()
        server = AppHost.startServer()
        val databaseModule = DatabaseModule()
        database = databaseModule.providesBriteDatabase(context, databaseModule.providesSqlBrite())
    }

    @After
    fun stopServerAndDatabase() {
        database.close()
        server.stop()
    }

    /** Starts the app; the first start's walkthrough is skipped as the user does. */
    protected fun start(extras: Bundle? = null): MainActivity {
        // onScreen is set here, so any failed settle reports this activity's texts.
        val app = AppHost.launch(MainActivity::class.java, extras).also { onScreen = it }
        // The walkthrough fragment shows only on a first start and is matched by its simple name;
        // after skipping, the bottom navigation is held for a moment, so the wait keeps later taps
        // from being lost.
        if (app.screen()?.javaClass?.simpleName == "DescriptionFragment") {
            app.tap("スキップ")
            settle { app.navigator.bottomNavigationEnabled }
        }
        return app
    }

    /**
     * why is evaluated only for the failure message, so it may be costly or read state at failure
     * time.
     */
    protected fun settle(timeoutMs: Long = 8000, why: () -> Any? = { "" }, condition: () -> Boolean) {
        // a lookup that fails (a row not loaded yet) counts as not so yet
        val held = AppHost.waitUntil(timeoutMs) { try { condition() } catch (e: AssertionError) { false } }
        assertTrue("not so after $timeoutMs ms (${why()}); the screen shows ${onScreen?.shown()}; last toast: ${latestToast()}", held)
    }

    /** The activity the app was last started with, whose texts a failed wait reports. */
    protected var onScreen: Activity? = null

    protected fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * reified lets the check test for T at run time; the cast after the wait relies on the screen
     * not changing in between.
     */
    protected inline fun <reified T : Fragment> MainActivity.opened(): T {
        settle { screen() is T }
        return screen() as T
    }

    /**
     * Collects every text in the window, used in failure messages and in "text in shown()" checks.
     */
    protected fun Activity.shown(): List<String> = AppHost.texts(window.decorView)

    /** The first shown text view (in depth-first order) that reads [text]. */
    protected fun View.withText(text: String): View? = when {
        // Searches depth-first and returns the first match; the text must be equal, not contained,
        // and hidden views are skipped.
        this is TextView && this.text?.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    /**
     * Lists the view and then its descendants, in pre-order.
     */
    protected fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Taps the shown text (its nearest clickable view). */
    protected fun Activity.tap(text: String) = window.decorView.tap(text)

    /** Of the shown views with the text, the first that reacts to a tap takes it. */
    protected fun View.tap(text: String) {
        // Only shown TextViews whose whole text equals the label are candidates.
        val views = all().filter { it is TextView && it.isShown && it.text.toString() == text }
        if (views.isEmpty()) throw AssertionError("no \"$text\" in ${AppHost.texts(this)}")
        // For each candidate in order, walks up from the view itself to the first ancestor with an
        // OnClickListener, and the first candidate that finds one wins. Otherwise it falls back to
        // the first candidate's nearest isClickable ancestor, and first throws
        // NoSuchElementException if there is none.
        val target = views.firstNotNullOfOrNull { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
            ?: generateSequence(views.first()) { it.parent as? View }.first { it.isClickable }
        target.performClick()
        AppHost.waitUntil(300) { false }
    }

    protected fun Activity.tap(id: Int) = window.decorView.tap(id)

    protected fun View.tap(id: Int) {
        // Clicks by id with no isShown check, then idles 300 ms like the text overload.
        findViewById<View>(id).performClick()
        AppHost.waitUntil(300) { false }
    }

    /** The shown list rows (of every shown list), in order. */
    protected fun Activity.rows(): List<View> = window.decorView.all()
        .filter { it is RecyclerView && it.isShown }
        .flatMap { list -> (0 until (list as RecyclerView).childCount).map(list::getChildAt) }

    /** The shown list row that holds the text. */
    protected fun Activity.row(text: String): View = rows().firstOrNull { row -> AppHost.texts(row).any { text in it } }
        ?: throw AssertionError("no row with \"$text\" in ${shown()}")

    /** Answers the system's location permission prompt the app raised with "deny". */
    protected fun MainActivity.denyLocation() {
        var request: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
        // Polls the last permission request whose code has not been answered yet, so a request
        // answered earlier is not answered twice.
        settle { shadowOf(this).lastRequestedPermission?.takeIf { it.requestCode !in answered }?.also { request = it } != null }
        val asked = request!!
        answered += asked.requestCode
        // Every requested permission is answered PERMISSION_DENIED, as if the user refused the
        // whole prompt.
        onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppHost.waitUntil(300) { false }
    }

    /**
     * Per test instance, because JUnit creates a new instance for each test.
     */
    private val answered = mutableSetOf<Int>()

    // region the map search and the result list

    /** Home → "地図から探す"; the location prompt is refused, so the search starts at Tokyo Station. */
    protected fun MainActivity.openMap(): PropertyMapSearchViewModel {
        tap("地図から探す")
        val map = opened<PropertyMapSearchFragment>().viewModel
        denyLocation()
        // The map is ready once it is not searching and has a positive total.
        settle { !map.searching && map.total > 0 }
        return map
    }

    protected fun MainActivity.chooseRange(id: Int) {
        findViewById<View>(R.id.rangeButton).performClick()
        AppHost.waitUntil(300) { false }
        // The range choices live in the bottom sheet, so the option is tapped inside the sheet's
        // view.
        sheet().tap(id)
    }

    protected fun MainActivity.sheet(): View {
        var sheet: DialogFragment? = null
        // The sheet is found by its tag and accepted only once it is added and has a view, so
        // requireView cannot fail.
        settle { (supportFragmentManager.findFragmentByTag(PropertyMapSearchFragment.BOTTOM_SHEET_DIALOG_TAG) as? DialogFragment)
            ?.takeIf { it.isAdded && it.view != null }?.also { sheet = it } != null }
        return sheet!!.requireView()
    }

    /** The location menu, a tap into its box (which opens the suggestions), the typed words. */
    protected fun MainActivity.typePlace(words: String) {
        findViewById<View>(R.id.locationButton).performClick()
        AppHost.waitUntil(300) { false }
        val box = findViewById<EditText>(R.id.locationInputEditText)
        // A down and up touch on the box opens the suggestions before the words are typed; setText
        // alone does not open them.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        box.setText(words)
    }

    protected fun MainActivity.openList(): PropertyListFragment {
        findViewById<View>(R.id.listButton).performClick()
        val list = opened<PropertyListFragment>()
        // The list is ready once its search has ended and it holds items.
        settle { !list.viewModel.searching && list.viewModel.propertyListItems.isNotEmpty() }
        return list
    }

    /** Home's area button: 大阪府, then 大阪市天王寺区 (8) and 豊中市 (7), searched (15 rooms of two shops). */
    protected fun MainActivity.searchTwoOsakaCities(): PropertyListFragment {
        // SearchUser drives the area selection through its modal screens; page() returns the list
        // it ends on.
        val user = SearchUser(this)
        user.click(this, "エリアから探す")
        user.modal(PrefectureSelectFragment::class.java) { user.click(it, "大阪府") }
        user.modal(CitySelectFragment::class.java) {
            user.click(it, "大阪市天王寺区 (8)")
            user.click(it, "豊中市 (7)")
            user.click(it, "決定")
        }
        user.click(this, "この条件で検索")
        return user.page()
    }

    protected fun MainActivity.roomRow(name: String): PropertyRoomInfoView {
        // Finds the first row containing the name, then returns the first PropertyRoomInfoView in
        // that row or in a later one. Failing rows raise AssertionError, which settle treats as
        // "not yet".
        val index = rows().indexOfFirst { row -> AppHost.texts(row).any { name in it } }
        assertTrue("no row of $name in ${shown()}", index >= 0)
        return rows().drop(index).firstNotNullOf { it.findViewById<PropertyRoomInfoView?>(R.id.propertyRoomInfoView) }
    }

    // endregion

    protected fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /**
     * Reads the texts of the dialog's window; the dialog must have a window.
     */
    protected fun Dialog.shown(): List<String> = AppHost.texts(window!!.decorView)

    /**
     * The next activity the app asked the system to start for a result. The renewal announcement
     * the server sends (a sheet over Home), the first-time coach marks and the location permission
     * prompt are no part of these jobs and are passed over, as are plain starts (no request code).
     */
    protected fun Activity.nextForResult(): Intent {
        var intent: Intent? = null
        // Waits up to the default 8 s; the intent taken is removed from the shadow's queue.
        settle { pendingForResult()?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Each nextStartedActivityForResult call removes the entry it returns, and the sequence ends
     * at null. Skipped entries are therefore consumed, and the matched one is too. Starts with a
     * negative request code are plain starts and are dropped, as are the classes in passedOver and
     * permission-request intents.
     */
    protected fun Activity.pendingForResult(): Intent? =
        generateSequence { shadowOf(this).nextStartedActivityForResult }
            .filter { it.requestCode >= 0 }
            .map { it.intent }
            .firstOrNull { it.component?.className !in passedOver && it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    private val passedOver = setOf(ModalSheetActivity::class.java.name, HintActivity::class.java.name)

    /** The next activity [from] started of the given class (others it started on the way are passed over). */
    protected fun started(from: Activity, kind: Class<*>? = null, action: String? = null): Intent {
        var found: Intent? = null
        settle(5000, why = { "no ${kind?.simpleName ?: action} started" }) {
            generateSequence { shadowOf(from).nextStartedActivity }
                .firstOrNull { (kind == null || it.component?.className == kind.name) && (action == null || it.action == action) }
                ?.also { found = it } != null
        }
        return found!!
    }

    /** Work that blocks on the main thread (the FCM token arrives there) runs aside while the main looper turns. */
    protected fun <T> aside(work: () -> T): T {
        // The work runs on its own thread while settle turns the main looper, so a call that waits
        // on the main thread can finish. future.get rethrows a failure of the work, wrapped in
        // ExecutionException.
        val future = Executors.newSingleThreadExecutor().submit(work)
        settle(10000) { future.isDone }
        return future.get()
    }

    protected fun preferences(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    protected val kanagawa = Prefecture(14, "神奈川県", "関東", Place.None)

    /**
     * Builds an area search for one city of the prefecture, Kanagawa by default, with no filter
     * and sorted by price ascending.
     */
    protected fun areaSearch(cityId: Int, name: String, prefecture: Prefecture = kanagawa) = PropertySearchCondition(
        searchType = PropertySearchType.Area,
        range = PropertySearchRange(prefecture = prefecture, cities = listOf(City(cityId, prefecture.id, name))),
        filter = PropertyFilterCondition(),
        sort = Sort.PriceAsc
    )

    /** The app's stored searches and search history, read and written as its repository does. */
    protected val storedConditions: StoredSearchConditionRepository by lazy {
        val api = ApiModule()
        val moshi = api.providesMoshi()
        PropertyRepositoryModule().providesStoredSearchConditionRepository(database,
            api.providesApiAssistant(OkHttpClient(), moshi), moshi, QueryValueMapper.synolix, preferences("preferences_v2"))
    }

    /**
     * Milliseconds since the epoch, days before now; for example, 3 gives the current time minus
     * 259,200,000.
     */
    protected fun daysAgo(days: Int) = System.currentTimeMillis() - days * 24 * 60 * 60 * 1000L

    /** What the user saved on the device before this start (a favourite, a viewed room), [days] ago. */
    protected fun saved(table: String, vararg values: Pair<String, Any>, days: Int = 0) {
        // CONFLICT_REPLACE replaces an existing row with the same key. Int values are stored as
        // integers and anything else as its string, and createdAt is always set from days.
        database.insert(table, SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
            values.forEach { (key, value) -> if (value is Int) put(key, value) else put(key, value.toString()) }
            put("createdAt", daysAgo(days))
        })
    }

    /**
     * Returns the distinct values of the column as strings, null included; the table and column
     * are put into the SQL as given.
     */
    protected fun ids(table: String, column: String): Set<String?> = database.query("SELECT $column FROM $table").use { c ->
        mutableSetOf<String?>().apply { while (c.moveToNext()) add(c.getString(0)) }
    }
}
