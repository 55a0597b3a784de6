/*
 * Drives the app under Robolectric as a device would. launch sets up the manifest's content
 * providers once per authority, using the shared installed set. It then builds the launcher
 * activity and follows each intent it starts until the requested class runs. waitUntil idles the
 * main looper between polls so posted work and callbacks get to run. texts and screenshot read the
 * resulting window.
 */
package net.synolix

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import net.synolix.stubserver.SynolixStubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of a run: starts the server stand-in, starts the app's launcher activity as
 * Android does, runs the main looper while the app works, and reads what the screen shows.
 */
object AppHost {

    /**
     * Listens on the run's one shared port, which TestServerPort also writes into the app's server
     * setting.
     */
    fun startServer(): SynolixStubServer.Handle = SynolixStubServer.start(TestServerPort.port)

    /** Runs the main looper until the condition holds (or the time is up), letting background work finish. */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        // Wall-clock deadline; each round idles the looper, tests the condition, then sleeps 20 ms
        // so background threads can progress.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        // One last idle and test after the deadline, so a condition met during the final sleep
        // still counts.
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    /** Starts the activity the manifest names as launcher, then the activities it starts in turn, until [last] runs. */
    fun <T : Activity> launch(last: Class<T>, extras: Bundle? = null): T {
        val application = RuntimeEnvironment.getApplication()
        installProviders()
        // !! fails at once if the manifest names no launcher activity. Extras go onto this first
        // intent only, not onto the intents it starts later.
        val launchIntent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        extras?.let { launchIntent.putExtras(it) }
        var activity: Activity = start(launchIntent)
        while (!last.isInstance(activity)) {
            var next: Intent? = null
            // The also-block keeps the started intent in next while the null test runs. If none
            // appears within the default 5000 ms, check fails and names the silent activity.
            check(waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }) {
                "${activity.javaClass.simpleName} started no activity"
            }
            activity = start(next!!)
        }
        // Idles a further 300 ms with a condition that never holds, so work the final activity
        // posted after setup settles before it is returned.
        waitUntil(300) { false }
        return last.cast(activity)!!
    }

    /** Creates the content providers the manifest declares, as Android does when the app's process starts. */
    private fun installProviders() {
        val application = RuntimeEnvironment.getApplication()
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach {
            // Authorities the package manager cannot resolve are skipped. The installed set skips
            // those already set up by an earlier launch, such as the second start in StartApp.
            if (application.packageManager.resolveContentProvider(it.authority, 0) != null && installed.add(it.authority)) {
                Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
            }
        }
    }

    /**
     * Lives as long as the object does, so repeated launches share it.
     */
    private val installed = mutableSetOf<String>()

    fun start(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup carries the activity through create, start, postCreate, resume and visible, so it
        // is already showing when returned.
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /** The texts of the visible text views, in the order the view tree holds them. */
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree, so a GONE layout holding two labels
        // adds nothing.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Children are walked depth-first in index order; TextViews with blank or null text are
        // dropped.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // maxOf(…, 1) keeps the bitmap size valid when the decor view is not laid out and reports
        // 0 width or height.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // The quality 100 has no effect on PNG, which is lossless; parent directories are created
        // first so the write cannot fail on a missing folder.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
