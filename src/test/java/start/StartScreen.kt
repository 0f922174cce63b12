/*
 * Resolves an activity class by name, runs it through setup, and settles the main looper between
 * steps. Then it walks the final window's views for their texts and draws its decor view into an
 * ARGB bitmap written as PNG. The @Config qualifiers fix the screen at 360 × 780 dp at xhdpi, so
 * the bitmap's size follows from that.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command: launches an activity under Robolectric (-Dactivity=<class>, else the
 * manifest's launcher), lets it settle, follows it to the screen it hands over to, prints the
 * texts on screen and writes target/<name>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartScreen {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // A blank or absent property falls back to the first launcher activity in the app's own
        // package; first() throws if there is none.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?: context.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0
            ).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        var activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        settle()
        // A screen that hands over to another (the splash) is followed to it.
        while (activity.isFinishing) {
            // The loop also stops when a finishing screen started nothing, so a chain of
            // hand-overs is followed to its last screen.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            settle()
        }
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        printTexts(root)
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and a rerun overwrites the
        // file of the same class name.
        val file = File("target/${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }

    /**
     * Twenty rounds of a real 50 ms sleep followed by a main-looper idle, about one second in all,
     * give work on other threads time to post back and be run.
     */
    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first in child order. A subtree that is not shown is skipped whole, and only TextViews
     * with non-blank text are printed.
     */
    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
