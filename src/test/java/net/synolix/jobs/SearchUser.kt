/*
 * Wraps a running MainActivity. Every wait goes through waitFor, which moves the main looper on by
 * 50 ms per poll so that posted work and timers run, and tap and modal each pause for 300 ms after
 * acting. Views are found by exact text in the visible view tree. modal drains the intents started
 * for a result, starts the ModalActivity that hosts the wanted fragment, runs the caller's actions
 * on it, waits for it to finish and hands its result back to main, so it must be called after the
 * tap that opens it.
 */
package net.synolix.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.lib.WheelView
import java.time.Duration
import net.synolix.AppHost
import net.synolix.R
import net.synolix.main.MainActivity
import net.synolix.modal.ModalActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A user's hands and eyes on the running app, for the search jobs' tests: taps on what a screen
 * shows, the modal screens the app starts for a result, and time passing while the app works.
 */
internal class SearchUser(val main: MainActivity) {

    /** Lets the app's time pass (its main-thread timers too) until [condition] holds. */
    fun waitFor(timeoutMs: Long = 15000, condition: () -> Boolean): Boolean =
        AppHost.waitUntil(timeoutMs) {
            // Without this advance, the condition would only ever see work already queued, and
            // delayed posts would never come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            condition()
        }

    fun pause() {
        // The condition never holds, so every pause runs the full 300 ms; its false result is
        // dropped.
        waitFor(300) { false }
    }

    /**
     * Depth-first search that returns the first visible TextView whose whole text equals [text]. A
     * hidden view hides its whole subtree, and partial matches don't count.
     */
    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    fun shows(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    fun assertShown(activity: Activity, text: String) {
        assertTrue("\"$text\" is not shown: ${AppHost.texts(activity.window.decorView)}",
            waitFor { shows(activity, text) })
    }

    /** Taps the view that shows [text] (scrolling the lists to it), or the nearest of its parents that takes taps. */
    fun click(activity: Activity, text: String) {
        reveal(activity, text)
        tap(find(activity.window.decorView, text)!!)
    }

    /** Scrolls the lists on screen until one shows [text]. */
    fun reveal(activity: Activity, text: String) {
        val root = activity.window.decorView
        // First waits 3 s without scrolling. After that every poll scrolls, and the "&& false"
        // keeps scrolling from ending the wait, so it ends only when the text appears or after 15
        // s.
        if (!waitFor(3000) { find(root, text) != null }) waitFor { find(root, text) != null || scrollLists(root) && false }
        assertTrue("\"$text\" is not shown: ${AppHost.texts(root)}", find(root, text) != null)
    }

    fun tap(view: View) {
        var target = view
        // Walks up to the nearest view with a listener or marked clickable; at the root, whose
        // parent is not a View, it clicks whatever it reached.
        while (!target.hasOnClickListeners() && !target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        pause()
    }

    /** Scrolls each list on screen on by half its height, as a user looking for a row does. */
    private fun scrollLists(view: View): Boolean = when {
        !view.isShown -> false
        // Scrolls only laid-out lists that have rows. The scroll always runs, and the return value
        // says whether more lay below: a list 800 px high moves 400 px.
        view is RecyclerView -> view.childCount > 0 && !view.isLayoutRequested &&
            view.canScrollVertically(1).also { view.scrollBy(0, view.height / 2) }
        // map visits every child before any, so all lists on screen scroll in the same pass rather
        // than stopping at the first.
        view is ViewGroup -> (0 until view.childCount).map { scrollLists(view.getChildAt(it)) }.any { it }
        else -> false
    }

    /**
     * The modal screen the app started for a result, hosting [fragment]: started as Android does,
     * acted on, and its result handed back to the main screen once it finishes.
     */
    fun modal(fragment: Class<out Fragment>, act: (ModalActivity) -> Unit) {
        var intent: Intent? = null
        assertTrue("${fragment.simpleName} was not opened", waitFor {
            // Each poll consumes the queue of started intents and keeps the first whose
            // EXTRA_FRAGMENT_CLASS equals [fragment]; the others are lost.
            intent = generateSequence { shadowOf(main).nextStartedActivityForResult }
                .map { it.intent }
                .firstOrNull { it.getSerializableExtra(ModalActivity.EXTRA_FRAGMENT_CLASS) == fragment }
            intent != null
        })
        val modal = AppHost.start(intent!!) as ModalActivity
        pause()
        act(modal)
        // [act] must make the modal finish, or this assertion fails after the 15 s wait.
        assertTrue("${fragment.simpleName} did not finish", waitFor { modal.isFinishing })
        // The result code and intent are delivered to main as the answer to the request that
        // started the modal.
        shadowOf(main).receiveResult(intent!!, shadowOf(modal).resultCode, shadowOf(modal).resultIntent)
        pause()
    }

    /** The visible wheels of the wheel picker on screen. */
    fun wheels(activity: Activity): List<WheelView> {
        val found = mutableListOf<WheelView>()
        fun collect(view: View) {
            if (view is WheelView && view.visibility == View.VISIBLE) found += view
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        // found is cleared on each poll so that retries don't add the same wheels twice; only a
        // wheel's own visibility is checked, not its parents'.
        assertTrue("no wheel picker is shown", waitFor { found.clear(); collect(activity.window.decorView); found.isNotEmpty() })
        return found
    }

    /** Confirms the wheel picker on screen. */
    fun submitPicker(activity: Activity) {
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        pause()
    }

    /** The texts of the dialog on top, if one is showing. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { AppHost.texts(it) } ?: emptyList()

    /** The fragment a modal screen hosts. */
    inline fun <reified F : Fragment> fragment(modal: ModalActivity): F =
        modal.supportFragmentManager.findFragmentById(R.id.container) as F

    /** The page the main screen shows, once it is a [F]. */
    inline fun <reified F : Fragment> page(): F {
        assertTrue("the page is not a ${F::class.java.simpleName}",
            waitFor { main.supportFragmentManager.findFragmentById(R.id.container) is F })
        // The lookup is repeated after the wait, so the value returned is the fragment that passed
        // the check.
        return main.supportFragmentManager.findFragmentById(R.id.container) as F
    }

    /** The fragment in one pane of a two-pane page, once it is a [F]. */
    inline fun <reified F : Fragment> pane(page: Fragment, container: Int): F {
        // Looks in the page's child fragments, so [container] must be an id inside that page.
        assertTrue("the pane does not show a ${F::class.java.simpleName}",
            waitFor { page.childFragmentManager.findFragmentById(container) is F })
        return page.childFragmentManager.findFragmentById(container) as F
    }
}
