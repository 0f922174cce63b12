/*
 * Checks how DefaultPhotoAdapter draws its grid cells, under Robolectric with native graphics. The
 * test writes small PNG files to the app cache and wraps them in PhotoBean items. It binds them
 * into a two-column RecyclerView on a FragmentActivity that Screens starts, then reads the cells'
 * views, badge pixels and touch scaling back. Screens is closed after each test.
 */
package com.dalnomex.tools

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnomex.tools.widgets.photoselect.adapter.DefaultPhotoAdapter
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.Screens
import testutil.idle
import testutil.waitUntil
import java.io.File
import java.time.Duration

/**
 * Native graphics mode gives real bitmap drawing and pixel reads, which both photo and centre
 * depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DefaultPhotoAdapterTest {
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aCellShowsThePhotoItsSelectionAndItsNumber() {
        val host = screens.start(FragmentActivity::class.java)
        val adapter = DefaultPhotoAdapter()
        val grid = RecyclerView(host).apply { layoutManager = GridLayoutManager(host, 2) }
        host.setContentView(grid)
        grid.adapter = adapter
        adapter.setList(listOf(PhotoBean(photo(), isSelected = true, selectNum = 2), PhotoBean(photo(), isSelected = false, selectNum = 0)))
        // The list is set after the adapter is attached, so the grid must lay out before children
        // 0 and 1 exist; they come back in the beans' order.
        idle()
        val (picked, other) = (0..1).map { grid.getChildAt(it) }

        // The thumbnail is polled for rather than read at once, and the selection checks below run
        // only after it has appeared.
        waitUntil { picked.findViewById<ImageView>(R.id.iv_icon).drawable != null }
        assertEquals(View.VISIBLE, picked.findViewById<View>(R.id.view_check_mask).visibility)
        assertEquals(View.GONE, other.findViewById<View>(R.id.view_check_mask).visibility)
        assertEquals("2", picked.findViewById<TextView>(R.id.tv_select_num).text.toString())
        // A selectNum of 0 leaves the badge empty rather than showing "0", while selectNum 2 shows
        // "2".
        assertEquals("", other.findViewById<TextView>(R.id.tv_select_num).text.toString())
        // The selected cell's badge background is read at its centre pixel and must be exactly
        // this solid colour.
        assertEquals(Color.parseColor("#3D7BFF"), centre(picked))
        // The unselected background is a pale ring around a see-through middle.
        assertEquals(0x40, Color.alpha(centre(other)))

        // The cell has no click listener, yet its thumbnail grows back when the finger lifts.
        val icon = picked.findViewById<View>(R.id.iv_icon)
        // The touch lands 5 px inside the picked cell's top-left corner. One second of main-looper
        // time after each event lets any scale animation finish before scaleX is read: 0.9 while
        // held, 1 after release.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, picked.left + 5f, picked.top + 5f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(if (action == MotionEvent.ACTION_DOWN) 0.9f else 1f, icon.scaleX)
        }
    }

    /**
     * Returns the middle pixel of the badge's background bitmap, using integer halves, so a 41 ×
     * 41 bitmap is read at (20, 20). The cast requires tv_select_num's background to be a
     * BitmapDrawable.
     */
    private fun centre(cell: View): Int {
        val bitmap = (cell.findViewById<TextView>(R.id.tv_select_num).background as BitmapDrawable).bitmap
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /**
     * Writes a 40 × 40 solid-green PNG at quality 100 to a new temp file in the app's cache dir
     * and returns its path, so each bean points at a distinct real file.
     */
    private fun photo(): String {
        val file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().cacheDir)
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
