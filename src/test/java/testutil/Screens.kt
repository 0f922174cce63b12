package testutil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.RoomDatabase
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Starts screens the way the app does and waits for their background work. close() destroys every
 * screen it started and drops the given database singletons, so each test starts empty.
 */
class Screens {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** Starts the screen that from asked for last, checking that it is of type. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    fun close(vararg databases: Pair<Class<out RoomDatabase>, String>) {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        for ((type, field) in databases) {
            type.getDeclaredField(field).apply {
                isAccessible = true
                // Waits for an open still under way on another thread: closing during it deadlocks.
                (get(null) as RoomDatabase?)?.run { openHelper.writableDatabase; close() }
                set(null, null)
            }
        }
        RuntimeEnvironment.getApplication().databaseList().forEach { RuntimeEnvironment.getApplication().deleteDatabase(it) }
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** How many fragments of kind a screen of type holds once re-created, as after a rotation. */
fun fragmentsAfterRecreate(type: Class<out FragmentActivity>, kind: Class<out Fragment>): Int {
    val controller = Robolectric.buildActivity(type).setup().recreate()
    idle()
    return controller.get().supportFragmentManager.fragments.count(kind::isInstance).also { controller.pause().stop().destroy() }
}

/**
 * Lets background work (the databases run on Dispatchers.IO) go on until condition holds. A
 * condition that throws, as when what it looks at is not shown yet, is tried again.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        idle()
        val holds = runCatching(condition)
        if (holds.getOrDefault(false)) return
        if (System.currentTimeMillis() >= end) holds.getOrThrow().also { error("timed out") }
        Thread.sleep(10)
    }
}

/** Runs a database call off the main thread, as Room requires, and waits for its result. */
fun <T> offMain(call: () -> T): T {
    val executor = Executors.newSingleThreadExecutor()
    try {
        return executor.submit(Callable(call)).get()
    } finally {
        executor.shutdown()
    }
}

/** The texts a user sees in view, in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** What a tap on the shown text lands on: the text's view or its nearest clickable parent. */
fun View.withText(text: String): View {
    var view: View = findWithText(this, text) ?: throw AssertionError("no \"$text\" in ${texts(this)}")
    while (!view.isClickable && view.parent is View && view !== this) view = view.parent as View
    return view
}

private fun findWithText(view: View, text: String): View? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWithText(view.getChildAt(it), text) }
    else -> null
}
