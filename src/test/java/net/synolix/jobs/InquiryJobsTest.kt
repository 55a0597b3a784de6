/*
 * Drives the app's inquiry flows end to end under Robolectric. Each test seeds the device state,
 * launches MainActivity through start, and reaches a property, a shop or the result list. It then
 * starts the form activity the app asked for, as its own activity, and fills it in. The helpers
 * chain in order: openViewedRoom reaches a loaded detail screen, openForm starts the requested
 * ModalActivity, and type, next and fillAndSend move through the form steps, each pausing the main
 * looper so validation can react. Assertions read what the stub server received, the inquiry UID
 * kept in "preferences_v2", toasts and dialogs; only the mail test binds the DNS stub, and it
 * releases the port in finally.
 */
package net.synolix.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.synolix.AppHost
import net.synolix.R
import net.synolix.core.presentation.widget.PropertyRoomInfoView
import net.synolix.history.HistoryFragment
import net.synolix.inquiry.InquiryFactory
import net.synolix.inquiry.model.Inquiry
import net.synolix.inquiry.model.InquiryKind
import net.synolix.inquiry.model.InquiryType
import net.synolix.main.MainActivity
import net.synolix.modal.ModalActivity
import net.synolix.propertydetail.PropertyDetailFragment
import net.synolix.stubdns.SynolixStubDns
import net.synolix.traderdetail.TraderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Inquiries about a property, a shop and several checked properties, each run from
 * the app's start against the server stand-in. A mail address makes the app ask a DNS server for the
 * domain's MX records: the one test that gives one runs the DNS stand-in; the others give a phone
 * number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class InquiryJobsTest : JobTestSupport() {

    /** The room the user looked at before, opened again from the browsing history. */
    private fun MainActivity.openViewedRoom(): PropertyDetailFragment {
        // tap finds the shown text and clicks its nearest ancestor that has a click listener, then
        // lets the looper run for 300 ms.
        tap("履歴")
        // Blocks until the container fragment is a HistoryFragment; fails after the default 8 s.
        opened<HistoryFragment>()
        // The history list fills after the fragment appears, so this waits for a bound row
        // containing the room name before row() is asked for it; row() would throw at once if the
        // row were not there yet.
        settle { rows().any { row -> AppHost.texts(row).any { "サンライズ銀座 III" in it } } }
        row("サンライズ銀座 III").performClick()
        val detail = opened<PropertyDetailFragment>()
        // The detail is loaded from the server asynchronously; openForm relies on it being present
        // before the mail contact row is tapped.
        settle { detail.viewModel.propertyDetail != null }
        return detail
    }

    /** The inquiry form the app asks the system to open, started as the system would. */
    private fun MainActivity.openForm(): Pair<Intent, Activity> {
        // Clicks the contact row by id and waits 300 ms for the app to request the form activity.
        tap(R.id.rl_contact_by_mail)
        // nextForResult skips sheets, hints, permission prompts and plain starts, so the first
        // intent left is the form.
        val intent = nextForResult()
        assertEquals(ModalActivity::class.java.name, intent.component!!.className)
        // Robolectric only records the requested start, so the test launches the intent itself as
        // the system would.
        val form = AppHost.start(intent)
        // The name field being shown marks that the form's first step is laid out; the find is
        // null-safe because the view may not be inflated on early polls.
        settle { form.findViewById<View>(R.id.nameEditText)?.isShown == true }
        // The intent is returned as well, so a caller can hand the form's result back to
        // MainActivity with receiveResult.
        return intent to form
    }

    /**
     * Sets the text and then idles the main looper for 200 ms, because the condition is always
     * false, so text watchers and validation run before the next assertion.
     */
    private fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        AppHost.waitUntil(200) { false }
    }

    /**
     * Looked up again on every access, so it always reflects the current step's button state.
     */
    private val Activity.forward: View get() = findViewById(R.id.forwardButton)

    private fun Activity.next() {
        // Fails with the form's shown texts when the current step has not been accepted, instead
        // of clicking a disabled button silently.
        assertTrue("forward is off in ${shown()}", forward.isEnabled)
        forward.performClick()
        // 300 ms lets the form change step before anything else reads it.
        AppHost.waitUntil(300) { false }
    }

    /** Name, then phone, then the confirmation (default type), then "同意して送信". */
    private fun Activity.fillAndSend(name: String, phone: String) {
        // The default inquiry type needs no choice, so only the name and phone steps are filled
        // before the confirmation step.
        type(R.id.nameEditText, name)
        next()
        type(R.id.phoneEditText, phone)
        next()
        // The forward label changes to "同意して送信" only on the confirmation step; waiting for it
        // makes the last next() the actual send.
        settle { (forward as TextView).text.toString() == "同意して送信" }
        next()
    }

    /**
     * Reads "inquiryUID" from the app's "preferences_v2" file; it is null until the app has stored
     * one.
     */
    private val inquiryUid get() =
        context.getSharedPreferences("preferences_v2", Context.MODE_PRIVATE).getString("inquiryUID", null)

    @Test
    fun propertyInquiryIsSentWithTheStoredIdAndItsContactIsOfferedNextTime() {
        // Inserts a browsing-history row stamped with the current time; cityId is an Int and so is
        // stored as an integer, not as text.
        saved("PropertyBrowsingHistory", "propertyFullId" to "1-000005-206", "cityId" to 13102)
        val app = start()
        app.openViewedRoom()
        val (intent, form) = app.openForm()
        // The form title separates a property inquiry from a shop inquiry ("店舗へのお問い合わせ").
        assertTrue("物件のお問い合わせ" in form.shown())

        form.fillAndSend("山田 太郎", "090-1234-5678")

        // The send is asynchronous, so the test waits until the server has recorded exactly one
        // inquiry.
        settle { server.inquiries().size == 1 }
        val sent = server.inquiries().single()
        // request_kind is "1" for a property inquiry; the shop test below expects "2".
        assertEquals("1", sent["request_kind"])
        assertEquals("1-000005-206", sent["property_full_id"])
        // The trader id comes from the detail loaded from the server, because the history row
        // holds only the property id and city.
        assertEquals("T0005", sent["trader_id"])
        assertEquals("山田 太郎", sent["name"])
        // The dashes are removed before sending: "090-1234-5678" becomes "09012345678".
        assertEquals("09012345678", sent["tel"])
        // "1" is expected here because the type step was left on its default.
        assertEquals("1", sent["is_vacancy_info"])
        assertEquals(24, (sent["uuid"] as String).length)
        // The 24-character uuid sent is the same one the app keeps in preferences, so the stored
        // id is reused rather than made anew for each request.
        assertEquals(inquiryUid, sent["uuid"])
        settle { form.isFinishing }
        assertEquals("送信完了しました", latestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // Delivers the form's RESULT_OK and result intent to MainActivity, as the system would
        // once the form finishes.
        shadowOf(app).receiveResult(intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        val (_, again) = app.openForm()
        // The second form is pre-filled asynchronously with the name and the normalized phone from
        // the successful send.
        settle { again.findViewById<EditText>(R.id.nameEditText).text.toString() == "山田 太郎" }
        assertEquals("09012345678", again.findViewById<EditText>(R.id.phoneEditText).text.toString())
    }

    @Test
    fun shopInquiryIsSentWithTheShopsId() {
        val app = start()
        // The shop search is reached from Home by its label; the traffic card then leads to a shop
        // detail.
        app.tap("店舗を探す")
        app.findViewById<View>(R.id.trafficCardView).performClick()
        // With location refused, the app picks the shop from its fallback place, which the server
        // answers as T0004.
        app.denyLocation()
        val shop = app.opened<TraderDetailFragment>()
        settle { shop.viewModel.traderDetail != null }
        val (_, form) = app.openForm()
        assertTrue("店舗へのお問い合わせ" in form.shown())

        form.fillAndSend("鈴木 花子", "03-1234-5678")

        settle { server.inquiries().size == 1 }
        val sent = server.inquiries().single()
        assertEquals("2", sent["request_kind"])
        assertEquals("T0004", sent["trader_id"])
        // A shop inquiry carries no property id; the map lookup is null whether the key is absent
        // or its value is null.
        assertNull(sent["property_full_id"])
        assertEquals("0312345678", sent["tel"])
        assertEquals(inquiryUid, sent["uuid"])
        settle { form.isFinishing }
    }

    @Test
    fun roomsCheckedInTheResultListAreEachInquiredAboutWithTheirOwnShop() {
        val app = start()
        // Per the helper, this yields 15 rooms of two shops in the result list.
        app.searchTwoOsakaCities()
        val button = app.findViewById<View>(R.id.inquiryButton)
        // The inquiry button stays disabled until at least one room is checked.
        assertFalse(button.isEnabled)

        val list = app.findViewById<RecyclerView>(R.id.recyclerView)
        listOf("寺田町B貸家", "コーポ岡町北", "庄内フラッツ").forEach { name ->
            list.scrollToPosition(0) // then down, as the user scrolls, until the room shows
            // roomRow throws an AssertionError while the room's row is not bound; runCatching
            // turns that into false and scrolls 300 px down before the next poll.
            settle { runCatching { app.roomRow(name) }.isSuccess.also { if (!it) list.scrollBy(0, 300) } }
            // Clicking the row's checkbox toggles the room into the inquiry selection.
            app.roomRow(name).inquiryCheckBox!!.performClick()
        }
        settle { button.isEnabled }
        button.performClick()

        val intent = app.nextForResult()
        // The form's fragment arguments carry the inquiry kind as an ordinal and the checked rooms
        // as a parcelable list.
        val arguments = intent.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS)!!
        assertEquals(InquiryKind.PropertiesInquiry.ordinal, arguments.getInt("inquiryKind"))
        val checked = arguments.getParcelableArrayList<Inquiry.PropertyInquiryItem>("properties")!!
        // The three rooms belong to two shops, T0023 and T0025; a set is compared because two
        // rooms share a shop.
        assertEquals(setOf("T0023", "T0025"), checked.map { it.traderId }.toSet())
        val form = AppHost.start(intent)
        form.fillAndSend("山田 太郎", "09012345678")
        // One server inquiry is made per checked room, so three rooms give three requests.
        settle { server.inquiries().size == 3 }
        // Both the order and the pairing matter: the server's requests follow the order of the
        // "properties" list, each with its own room's shop.
        assertEquals(checked.map { it.propertyFullId to it.traderId }, server.inquiries().map { it["property_full_id"] to it["trader_id"] })
        assertTrue(server.inquiries().all { it["name"] == "山田 太郎" && it["tel"] == "09012345678" && it["is_vacancy_info"] == "1" })
        settle { form.isFinishing }
        assertEquals("送信完了しました", latestToast())
    }

    @Test
    fun theResultListsInquiryTakesOneToTenCheckedRooms() {
        val app = start()
        // The map search starts from Tokyo Station because location is refused, and the list then
        // shows its results.
        app.openMap()
        app.openList()
        val button = app.findViewById<View>(R.id.inquiryButton)

        // Checks 11 rooms, one more than the form accepts.
        app.checkRooms(11)
        settle { button.isEnabled }
        button.performClick()

        // Eleven rooms are refused with a toast, and pendingForResult finds no form start; it
        // drains the queue it reads.
        assertEquals("一度に問い合わせできるのは10部屋までです", latestToast())
        assertNull(app.pendingForResult())
        // Unchecks the first shown room that is checked, which leaves 10, and the same button then
        // opens the form.
        app.rows().mapNotNull { it.findViewById<PropertyRoomInfoView?>(R.id.propertyRoomInfoView) }
            .first { it.inquiryChecked }.inquiryCheckBox!!.performClick()
        button.performClick()
        val arguments = app.nextForResult().getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS)!!
        assertEquals(10, arguments.getParcelableArrayList<Inquiry.PropertyInquiryItem>("properties")!!.size)
    }

    /** Checks the first unchecked rooms of the list, scrolling on as the user does. */
    private fun MainActivity.checkRooms(count: Int) {
        // Each round either checks one shown, unchecked room or scrolls 300 px further, then idles
        // 100 ms so new rows bind. The return inside repeat is a non-local return from checkRooms
        // because repeat is inline. With count 11, the twelfth round sees checked == 11 and
        // returns; if 100 rounds pass first, it fails with the count reached.
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        var checked = 0
        repeat(100) {
            if (checked == count) return
            val room = rows().mapNotNull { it.findViewById<PropertyRoomInfoView?>(R.id.propertyRoomInfoView) }
                .firstOrNull { !it.inquiryChecked && it.inquiryCheckBox?.isShown == true }
            if (room == null) {
                list.scrollBy(0, 300)
            } else {
                room.inquiryCheckBox!!.performClick()
                checked++
            }
            AppHost.waitUntil(100) { false }
        }
        throw AssertionError("only $checked rooms could be checked")
    }

    @Test
    fun aMailAddressIsSentOnlyWhenItsDomainHasAMailServer() {
        // The DNS stub must be bound before the app starts resolving, and it is stopped in finally
        // so a failed assertion still frees the port.
        val dns = startDns()
        try {
            saved("PropertyBrowsingHistory", "propertyFullId" to "1-000005-206", "cityId" to 13102)
            val app = start()
            app.openViewedRoom()
            val (_, form) = app.openForm()
            form.type(R.id.nameEditText, "山田 太郎")
            form.next()
            // A mail address instead of a phone number makes the send depend on an MX lookup of
            // the address's domain.
            form.type(R.id.emailEditText, "taro@nowhere.example")
            form.next()
            // This click is the send on the confirmation step; because nowhere.example has no MX
            // record, a dialog names the domain and nothing reaches the server.
            form.next()

            settle { latestDialog()?.isShowing == true }
            assertTrue(latestDialog()!!.shown().toString(), "メールアドレスを再度ご確認ください。(@nowhere.example部分)" in latestDialog()!!.shown())
            // The stub records each question as "<name> <type>", so this shows the app asked for
            // the domain's MX records.
            assertTrue("nowhere.example MX" in dns.questions())
            assertTrue(server.inquiries().isEmpty())
            latestDialog()!!.dismiss()
            // After the dialog is dismissed, the forward label reads "次へ" again rather than
            // "同意して送信".
            assertEquals("次へ", (form.forward as TextView).text.toString())
            form.type(R.id.emailEditText, " taro@example.co.jp ")
            form.next()
            form.next()

            settle { server.inquiries().size == 1 }
            assertEquals("taro@example.co.jp", server.inquiries().single()["mail"])
            assertTrue("example.co.jp MX" in dns.questions())
            settle { form.isFinishing }
        } finally {
            // Releases port 53 for the next run, which startDns otherwise waits for.
            dns.stop()
        }
    }

    /** The DNS stand-in on port 53, where the app's resolver asks; another run may hold it a while. */
    private fun startDns(): SynolixStubDns.Handle {
        // A busy port raises BindException; the call retries up to 100 times, 300 ms apart (about
        // 30 s). A final attempt outside the loop lets its exception fail the test.
        repeat(100) {
            try {
                return SynolixStubDns.start(SynolixStubDns.DEFAULT_PORT)
            } catch (busy: java.net.BindException) {
                Thread.sleep(300)
            }
        }
        return SynolixStubDns.start(SynolixStubDns.DEFAULT_PORT)
    }

    @Test
    fun theFormGoesOnOnlyWithANameAndAValidContact() {
        saved("PropertyBrowsingHistory", "propertyFullId" to "1-000005-206", "cityId" to 13102)
        val app = start()
        app.openViewedRoom()
        val (_, form) = app.openForm()
        // Gathers every text under the contact step's container, so a validation message about
        // either field is found.
        val alert = { AppHost.texts(form.findViewById(R.id.contentStep2)).joinToString() }

        assertFalse(form.forward.isEnabled)
        // A name of spaces only counts as empty and keeps forward disabled.
        form.type(R.id.nameEditText, "   ")
        assertFalse(form.forward.isEnabled)
        form.type(R.id.nameEditText, "山田 太郎")
        form.next()
        assertFalse(form.forward.isEnabled)
        // "taro@" is not a valid mail address, so forward stays off and the step shows a message
        // naming the mail address.
        form.type(R.id.emailEditText, "taro@")
        assertFalse(form.forward.isEnabled)
        assertTrue(alert(), "メールアドレス" in alert())
        // The mail field is cleared first so that only the phone decides; "03-1234" is too short
        // and shows a phone message.
        form.type(R.id.emailEditText, "")
        form.type(R.id.phoneEditText, "03-1234")
        assertFalse(form.forward.isEnabled)
        assertTrue(alert(), "電話番号" in alert())
        // Surrounding spaces are ignored: " 03-1234-5678 " is 10 digits and enables forward.
        form.type(R.id.phoneEditText, " 03-1234-5678 ")
        assertTrue(form.forward.isEnabled)
        // Any contact that is filled must be valid: a bad mail address disables forward even with
        // a valid phone.
        form.type(R.id.emailEditText, "taro@example")
        assertFalse(form.forward.isEnabled)
        form.type(R.id.emailEditText, "")
        form.next()
        assertEquals("同意して送信", (form.forward as TextView).text.toString())
        // Back from the confirmation step returns to the contact step, whose forward reads "次へ".
        form.findViewById<View>(R.id.backButton).performClick()
        AppHost.waitUntil(300) { false }
        assertEquals("次へ", (form.forward as TextView).text.toString())
    }

    @Test
    fun anInquiryLacksNothingItNeeds() {
        // The item holds the room id, its building id, the name and the shop id, in that order.
        val room = Inquiry.PropertyInquiryItem("1-000005-206", "1-000005", "サンライズ銀座 III", "T0005")
        // Every Data built here has phone "0312345678" and no mail, so only the name and the type
        // vary.
        fun data(name: String?, type: InquiryType?) = InquiryFactory.Data(name, null, "0312345678", null, type)
        val forRoom = InquiryFactory(InquiryKind.PropertyInquiry, listOf(room), "")
        val forShop = InquiryFactory(InquiryKind.TraderInquiry, emptyList(), "T0004")

        // create returns null for a null name, an empty name or a null type, and never throws.
        assertNull(forRoom.create(data(null, InquiryType.VacancyInfo)))
        assertNull(forRoom.create(data("", InquiryType.VacancyInfo)))
        assertNull(forRoom.create(data("山田", null)))
        // A property inquiry with no room is refused even when a trader id is given.
        assertNull(InquiryFactory(InquiryKind.PropertyInquiry, emptyList(), "T0005").create(data("山田", InquiryType.Etc)))
        // A shop inquiry with an empty trader id is refused even when a room is given.
        assertNull(InquiryFactory(InquiryKind.TraderInquiry, listOf(room), "").create(data("山田", InquiryType.Etc)))
        assertEquals(room, forRoom.create(data("山田", InquiryType.BuildingCheck))!!.propertyItem)
        // The single chosen type becomes a one-element inquiryTypes list.
        assertEquals(listOf(InquiryType.BuildingCheck), forRoom.create(data("山田", InquiryType.BuildingCheck))!!.inquiryTypes)
        assertEquals("T0004", forShop.create(data("山田", InquiryType.Etc))!!.traderItem!!.traderId)
        // normalized() keeps a phone number so that it is not null.
        assertNotNull(forShop.create(data("山田", InquiryType.Etc))!!.normalized().tel)
    }

    @Test
    fun aRefusedInquiryKeepsTheFormOpenAndRemembersNothing() {
        saved("PropertyBrowsingHistory", "propertyFullId" to "1-000005-206", "cityId" to 13102)
        val app = start()
        app.openViewedRoom()
        val (_, form) = app.openForm()

        // The app takes 10 to 13 digits; the server only 10 or 11 and answers with an error.
        form.fillAndSend("山田 太郎", "0312345678901")

        settle { latestToast() == "送信に失敗しました" }
        // The refused request is not among the server's recorded inquiries.
        assertTrue(server.inquiries().isEmpty())
        // The form stays open and its forward button is enabled again, so the user can retry.
        assertFalse(form.isFinishing)
        settle { form.forward.isEnabled }
        val (_, again) = app.openForm()
        // The form gets 500 ms to pre-fill; the name stays empty because a failed send stores no
        // contact.
        AppHost.waitUntil(500) { false }
        assertEquals("", again.findViewById<EditText>(R.id.nameEditText).text.toString())
    }
}
