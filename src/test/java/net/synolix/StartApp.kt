/*
 * Launches MainActivity twice against one server. For each run it prints the visible texts and
 * saves a PNG.
 */
package net.synolix

import java.io.File
import net.synolix.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android does, under Robolectric, against the server stand-in, twice: the
 * first start shows the walkthrough, the second Home. Prints what each screen shows and writes a
 * screenshot of it (target/start-1.png, target/start-2.png). Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = AppHost.startServer()
        try {
            for (run in 1..2) {
                // Both launches share the same application and server, so what the first run
                // leaves behind decides what the second shows.
                val activity = AppHost.launch(MainActivity::class.java)
                println("== Start $run: ${activity.javaClass.simpleName}")
                AppHost.texts(activity.window.decorView).forEach { println("  $it") }
                val png = File("target/start-$run.png")
                AppHost.screenshot(activity, png)
                println("  screenshot: ${png.absolutePath}")
                activity.finish()
            }
        } finally {
            // The server stops even when a launch check fails, so the shared port is free for
            // later tests.
            server.stop()
        }
    }
}
