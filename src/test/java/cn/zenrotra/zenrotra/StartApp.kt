/*
 * Runs the app under Robolectric as a single test. Starting from the launch intent, it starts each
 * activity, idles the main looper while watching for the next started activity, and follows that
 * chain until a screen starts none. The last screen's visible view tree is printed with ids and
 * texts. The decor view is then drawn into a bitmap and written to target/start/screen.png.
 */
package cn.zenrotra.zenrotra

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn
import java.io.File
import java.time.Duration

/**
 * The start command: starts the stand-ins, launches the launcher activity under Robolectric,
 * follows the screens it opens, prints the last one's texts and views and saves it as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // Called before any activity starts, so that their first requests find StandIn running.
        StandIn.ensureStarted()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            println("== ${type.name}")
            intent = null
            // 40 rounds of 50 ms give each screen about two seconds of looper time to start the
            // next one.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // Only the first started activity is kept; any others started in the same window
                // are ignored.
                intent = intent ?: shadowOf(activity).nextStartedActivity
                // Sleeping gives background threads real time to run; it is skipped once something
                // has started or the screen is closing.
                if (intent == null && !activity!!.isFinishing) Thread.sleep(50)
            }
        }
        val root = activity!!.window.decorView
        print(root, "")
        // The root has a real size because of the qualifiers: 360 by 640 dp at xhdpi, twice that
        // in pixels, gives 720 by 1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start/screen.png").absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $png")
    }

    private fun print(view: View, indent: String) {
        // A hidden or gone view is left out together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids that don't come from resources, and such views print
        // without a name.
        val id = if (view.id == View.NO_ID) "" else try {
            " #" + view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            ""
        }
        // Shows the text when it isn't empty, otherwise the hint if there is one.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" }
            ?: (view as? TextView)?.hint?.let { " (hint \"$it\")" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
