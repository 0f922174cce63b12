/*
 * Drives the habit module's screens end to end under Robolectric: the home fragment inside
 * Habit1sdkActivity, plus the editor, library, quantity, cycle, detail and category screens. Each
 * test asserts on what the views show and on rows read back from Habit1sdkDataBase. Screens starts
 * the home activity, and next picks up each screen it starts. forResult and deliver carry out the
 * activity-result round trip: they check the requested component, then hand the finished screen's
 * result back. Database reads run through offMain and are scoped to user(), and waitUntil polls
 * for each asynchronous list update before a later step relies on it.
 */
package com.galrozo.habit1sdk

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrozo.habit1sdk.room.Habit1sdkDataBase
import com.galrozo.habit1sdk.ui.Habit1sdkActivity
import com.galrozo.habit1sdk.ui.Habit1sdkFragment
import com.galrozo.habit1sdk.ui.HabitCategoryActivity
import com.galrozo.habit1sdk.ui.HabitCycleActivity
import com.galrozo.habit1sdk.ui.HabitDetailActivity
import com.galrozo.habit1sdk.ui.HabitEditActivity
import com.galrozo.habit1sdk.ui.HabitLibraryActivity
import com.galrozo.habit1sdk.ui.HabitQuantityActivity
import com.haibin.calendarview.CalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.ads.util.UserIdUtils
import app.habit.model.HabitBean
import app.habit.model.HabitPresets
import testutil.Screens
import testutil.fragmentsAfterRecreate
import testutil.offMain
import testutil.texts
import testutil.waitUntil
import testutil.withText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A tall screen, so that every category row and habit card is laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class HabitTest {
    /**
     * A new Screens per test, since JUnit builds a fresh instance of the class for each test
     * method.
     */
    private val screens = Screens()

    /**
     * close is given the database class paired with the field name "INSTANCE".
     */
    @After
    fun tearDown() = screens.close(Habit1sdkDataBase::class.java to "INSTANCE")

    @Test
    fun homeListsFiltersAndChecksInHabits() {
        val home = openHome()
        newHabit(home, "早起", "起床")
        newHabit(home, "喝水", "中午")
        waitUntil { habitTexts(home).containsAll(listOf("早起", "喝水")) }
        // A habit that was just created shows a count of "0天" before any check-in.
        assertTrue(habitTexts(home).contains("0天"))

        home.mViewDataBinding.rvFirst.withText("中午").performClick()
        waitUntil { "早起" !in habitTexts(home) }
        assertTrue("喝水" in habitTexts(home))
        home.mViewDataBinding.rvFirst.withText("全部").performClick()
        waitUntil { "早起" in habitTexts(home) }

        // A short tap on the card's content checks the habit in, moving its count from "0天" to
        // "1天".
        card(home, "早起").performClick()
        waitUntil { "1天" in habitTexts(home) }

        card(home, "早起").performLongClick()
        val detail = screens.next(home.requireActivity(), HabitDetailActivity::class.java)
        waitUntil { detail.mViewDataBinding.tvName.text.toString() == "早起" }
    }

    @Test
    fun checkInAddsThePresetStepUpToTheTarget() {
        // Room refuses main-thread queries by default, so the seed row is inserted through offMain
        // before the home screen starts and loads it.
        offMain { database().habitDao().insert(HabitBean(name = "跳绳", iconName = "跳绳", targetCount = 3, presetCount = 2, categoryId = 1, userId = user())) }
        val home = openHome()
        waitUntil { "0/3次" in habitTexts(home) }
        // The hint line shows only while a habit is unfinished today.
        assertTrue(home.mViewDataBinding.tvSecond.isShown)
        // Each tap adds presetCount toward targetCount: the first tap goes from 0 + 2 = 2, shown
        // as "2/3次".
        card(home, "跳绳").performClick()
        waitUntil { "2/3次" in habitTexts(home) }
        card(home, "跳绳").performClick()
        // 2 + 2 is capped at the target, and the day counts as finished.
        waitUntil { "3/3次" in habitTexts(home) }
        assertFalse(home.mViewDataBinding.tvSecond.isShown)
        // Meeting the target records one finished day for this user.
        assertEquals(1, offMain { database().checkInDao().countFinishedDays(1, user()) })
    }

    @Test
    fun swipeActionsEditOrDeleteAHabit() {
        val home = openHome()
        newHabit(home, "冥想", "睡前")
        card(home, "冥想").performClick()
        waitUntil { "1天" in habitTexts(home) }

        // Tapping btn_check on the row opens HabitEditActivity, titled "编辑" and filled with this
        // habit's name.
        action(home, "冥想", R.id.btn_check).performClick()
        val editor = screens.next(home.requireActivity(), HabitEditActivity::class.java)
        waitUntil { editor.mViewDataBinding.etName.text.toString() == "冥想" }
        assertEquals("编辑", editor.mViewDataBinding.tvTitle.text.toString())
        editor.mViewDataBinding.etMotivation.setText("静心")
        editor.mViewDataBinding.tvSave.performClick()
        // single() also proves that saving the edit updated the existing row instead of adding a
        // second one.
        waitUntil { habits().single().motivation == "静心" }

        // btn_delete asks first in a dialog, and only "确定" removes the habit.
        action(home, "冥想", R.id.btn_delete).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("你将永久删除该习惯" in texts(dialog.window!!.decorView))
        dialog.window!!.decorView.withText("确定").performClick()
        waitUntil { habitTexts(home).isEmpty() }
        // After the delete, no finished day is counted for this user.
        assertEquals(0, offMain { database().checkInDao().countFinishedDays(1, user()) })
    }

    @Test
    fun detailShowsTheHabitAndItsCheckIns() {
        val home = openHome()
        newHabit(home, "喝水", "中午")
        card(home, "喝水").performClick()
        waitUntil { "1天" in habitTexts(home) }
        card(home, "喝水").performLongClick()
        val detail = screens.next(home.requireActivity(), HabitDetailActivity::class.java)
        val binding = detail.mViewDataBinding
        // Only the check-in count is waited on. The other detail fields are then read directly, so
        // they must be filled by the time it shows.
        waitUntil { binding.tvCheckInDays.text.startsWith("1天") }
        assertEquals("喝水详情", binding.tvTitle.text.toString())
        // The creation date uses month and day without leading zeros, in the default locale.
        assertEquals(SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(Date()), binding.tvCreateDate.text.toString())
        assertTrue(binding.tvContinuous.text.startsWith("1天"))
        assertTrue(binding.tvCreateTime.text.startsWith(SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date())))
        // CalendarView's private "schemes" map is read by reflection. Its keys are yyyyMMdd
        // strings, and exactly one key, today's, must be marked after the single check-in.
        val schemes = CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }.get(binding.calendarView) as Map<*, *>
        assertEquals(setOf(SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date())), schemes.keys)
        binding.ivBack.performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun newCustomHabitTakesEveryChoice() {
        val home = openHome()
        home.mViewDataBinding.ivFirst.performClick()
        val library = screens.next(home.requireActivity(), HabitLibraryActivity::class.java)
        // The custom-habit row is the library's last item, and it only gets a view once the list
        // has scrolled to it.
        library.binding.rvLibrary.scrollToPosition(library.binding.rvLibrary.adapter!!.itemCount - 1)
        waitUntil { "自定义习惯" in texts(library.binding.rvLibrary) }
        library.binding.rvLibrary.withText("添加").performClick()
        val editor = screens.next(library, HabitEditActivity::class.java)
        val binding = editor.mViewDataBinding

        // Save checks the fields in a fixed order (name, then background colour, then category),
        // and each refusal toasts the first one still missing.
        binding.tvSave.performClick()
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        binding.etName.setText("读书")
        binding.tvSave.performClick()
        assertEquals("请选择背景颜色", ShadowToast.getTextOfLatestToast())
        // The colour row scrolls sideways, so the last of the seven swatches can be reached.
        val swatch = binding.layoutColors.getChildAt(HabitPresets.colorPalette.size - 1)
        (binding.layoutColors.parent as HorizontalScrollView).scrollTo(binding.layoutColors.width, 0)
        // The swatch counts as reachable only when its globally visible rect is as wide as the
        // swatch itself, meaning it is not clipped by the scroll view.
        assertTrue(Rect().let { swatch.getGlobalVisibleRect(it) && it.width() == swatch.width })
        swatch.performClick()
        binding.tvSave.performClick()
        assertEquals("请选择习惯分类", ShadowToast.getTextOfLatestToast())
        binding.etMotivation.setText("开卷有益")

        // End time: a fixed choice, then a date from the wheel, then never.
        binding.layoutTarget.withText("在日期结束前").performClick()
        // The fixed choice "每周" is picked and confirmed, and its label then shows in the target
        // area.
        dialog().withText("每周").performClick()
        dialog().withText("确定").performClick()
        assertTrue("每周" in texts(binding.layoutTarget))
        binding.layoutTarget.withText("在日期结束前").performClick()
        val endTime = dialog()
        endTime.withText("选择具体时间").performClick()
        // Confirming the date wheel without turning it gives today's date, which the end-time
        // dialog then shows. Confirming that dialog stores the formatted date in draft.endType.
        dialog().withText("确定").performClick()
        val today = SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(Date())
        assertTrue(today in texts(endTime))
        endTime.withText("确定").performClick()
        assertEquals(today, editor.draft.endType)
        binding.layoutTarget.withText("在日期结束前").performClick()
        dialog().withText("永不结束").performClick()
        dialog().withText("确定").performClick()
        // Choosing "永不结束" clears the end date to 0.
        assertEquals(0L, editor.draft.endDate)

        // Quantity: target 3 through its own screen.
        binding.layoutTarget.withText("完成多少的数量").performClick()
        val quantity = forResult(editor, HabitQuantityActivity::class.java)
        quantity.binding.targetRow.performClick()
        // The target is typed into the quantity screen's dialog. The unit dialog is then confirmed
        // untouched, which keeps the unit at "次".
        dialogEdit().setText("3")
        dialog().withText("确定").performClick()
        quantity.binding.unitRow.performClick()
        dialog().withText("确定").performClick()
        assertEquals("次", quantity.binding.tvUnit.text.toString())
        quantity.binding.btnConfirm.performClick()
        deliver(editor, quantity)
        assertTrue("3次" in texts(binding.layoutTarget))

        // Type tab 习惯 shows the repeat cycle, chosen on its own screen.
        binding.layoutTabs.withText("习惯").performClick()
        binding.layoutTarget.withText("打卡周期").performClick()
        val cycle = forResult(editor, HabitCycleActivity::class.java)
        cycle.binding.weekDaysRow.performClick()
        cycle.binding.tvWeekDays.performClick()
        // Tapping "日" in the weekday picker turns Sunday off, leaving Monday to Saturday.
        dialog().withText("日").performClick()
        dialog().withText("确定").performClick()
        assertEquals("周一、周二、周三、周四、周五、周六", cycle.binding.tvWeekDays.text.toString())
        cycle.binding.weekCountRow.performClick()
        cycle.binding.confirmButton.performClick()
        deliver(editor, cycle)
        // With weekCountRow chosen, the editor shows the cycle as "每周7天".
        assertTrue("每周7天" in texts(binding.layoutTarget))

        waitUntil { "晚上" in texts(binding.layoutCategory) }
        binding.layoutCategory.withText("晚上").performClick()
        binding.tvSave.performClick()
        waitUntil { habits().isNotEmpty() }
        val saved = habits().single()
        // "#FD5A57" is the colour stored for the palette's last swatch, the one tapped above.
        assertEquals(listOf("读书", "开卷有益", "晚上", "永不结束", "#FD5A57"), listOf(saved.name, saved.motivation, saved.categoryName, saved.endType, saved.bgColor))
        // The stored numeric mode, targetCount and cycleType for the choices made above.
        assertEquals(listOf(1, 3, 2), listOf(saved.mode, saved.targetCount, saved.cycleType))
        waitUntil { "读书" in habitTexts(home) }
        assertTrue("0/3次" in habitTexts(home))
    }

    @Test
    fun aRecreatedScreenKeepsOneHome() =
        assertEquals(1, fragmentsAfterRecreate(Habit1sdkActivity::class.java, Habit1sdkFragment::class.java))

    @Test
    fun categoriesAddRenameAndDelete() {
        val home = openHome()
        home.mViewDataBinding.ivSecond.performClick()
        val screen = screens.next(home.requireActivity(), HabitCategoryActivity::class.java)
        val list = screen.binding.rvCategory
        waitUntil { "睡前" in texts(list) }

        screen.binding.ivAdd.performClick()
        // A seven-character name is shown as "晨练和拉伸", so the add dialog keeps only the first five
        // characters.
        dialogEdit().setText("晨练和拉伸运动")
        dialog().withText("确定").performClick()
        waitUntil { "晨练和拉伸" in texts(list) }
        // btn_open on a category row opens the rename dialog.
        row(list, "晨练和拉伸").findViewById<View>(R.id.btn_open).performClick()
        dialogEdit().setText("晨练")
        dialog().withText("确定").performClick()
        waitUntil { "晨练" in texts(list) }
        screen.binding.tvSave.performClick()
        assertTrue(screen.isFinishing)
        // Each database open resets the default category and keeps the user's own.
        offMain { database().resetDefaultCategory(user()) }
        assertTrue("晨练" in offMain { database().categoryDao().findAllByUser(user()) }.map { it.name })

        // The editor and the home filter offer the new category.
        newHabit(home, "早睡", "晨练")
        newHabit(home, "喝水", "中午")
        selectFilter(home, "晨练")
        home.mViewDataBinding.ivSecond.performClick()
        val again = screens.next(home.requireActivity(), HabitCategoryActivity::class.java).binding.rvCategory
        // The reopened category list counts the habits in each category; only "早睡" was put in
        // "晨练".
        waitUntil { "包含1个习惯" in texts(row(again, "晨练")) }

        // Renaming or deleting the selected category brings home back to 全部.
        row(again, "晨练").findViewById<View>(R.id.btn_open).performClick()
        dialogEdit().setText("锻炼")
        dialog().withText("确定").performClick()
        waitUntil { "锻炼" in texts(again) }
        // After the rename, home is back on filter index 0, and checking in "早睡" gives one "1天".
        homeListsAllAfterCheckIn(home, "早睡", 1)
        selectFilter(home, "锻炼")

        // btn_edit on a category row asks for confirmation, and confirming deletes the category.
        row(again, "锻炼").findViewById<View>(R.id.btn_edit).performClick()
        dialog().withText("确定").performClick()
        waitUntil { "锻炼" !in texts(again) }
        // The habit from the deleted category is moved to "起床".
        assertEquals("起床", habits().first { it.name == "早睡" }.categoryName)
        waitUntil { "锻炼" !in filters(home) }
        // Checking in "喝水" as well gives two "1天" texts in all.
        homeListsAllAfterCheckIn(home, "喝水", 2)
    }

    /** Taps a home filter chip, scrolled into sight first, and waits for the filtered list. */
    private fun selectFilter(home: Habit1sdkFragment, name: String) {
        val chips = home.mViewDataBinding.rvFirst
        waitUntil { name in filters(home) }
        // Off-screen chips have no view yet, so the list scrolls to the chip's index in the view
        // model's full name list before the chip is looked up.
        chips.scrollToPosition(filters(home).indexOf(name))
        waitUntil { name in texts(chips) }
        chips.withText(name).performClick()
        // The filter counts as applied once "喝水" is gone, so every category passed here must not
        // hold "喝水".
        waitUntil { "喝水" !in habitTexts(home) }
    }

    /** Home highlights 全部 and lists both habits, before and after checking one in. */
    private fun homeListsAllAfterCheckIn(home: Habit1sdkFragment, name: String, finished: Int) {
        // The finished argument is how many "1天" texts are expected after this single tap,
        // counting earlier check-ins.
        waitUntil { habitTexts(home).containsAll(listOf("早睡", "喝水")) }
        assertEquals(0, home.filterAdapter.selectedIndex)
        card(home, name).performClick()
        waitUntil { habitTexts(home).count { it == "1天" } == finished }
        assertEquals("全部", home.viewModel.selectedFilter)
        assertTrue(habitTexts(home).containsAll(listOf("早睡", "喝水")))
    }

    /**
     * The home fragment is looked up by its tag; the cast fails if no fragment has that tag.
     */
    private fun openHome(): Habit1sdkFragment =
        screens.start(Habit1sdkActivity::class.java).supportFragmentManager
            .findFragmentByTag("Habit1sdkFragment") as Habit1sdkFragment

    /** Creates a habit from the library through the editor, as a user does from the home screen. */
    private fun newHabit(home: Habit1sdkFragment, preset: String, category: String) {
        home.mViewDataBinding.tvFirst.performClick()
        val editor = screens.next(home.requireActivity(), HabitEditActivity::class.java)
        pick(editor, preset)
        // The swatch at index 1 is tapped only to get past the editor's colour check.
        editor.mViewDataBinding.layoutColors.getChildAt(1).performClick()
        // Categories fill in asynchronously, so the chip is waited for before it is tapped.
        waitUntil { category in texts(editor.mViewDataBinding.layoutCategory) }
        editor.mViewDataBinding.layoutCategory.withText(category).performClick()
        editor.mViewDataBinding.tvSave.performClick()
        assertTrue(editor.isFinishing)
        waitUntil { preset in habitTexts(home) }
    }

    /** Picks a preset from the library in the editor. */
    private fun pick(editor: HabitEditActivity, preset: String) {
        // The library is opened for a result, and the tapped preset fills the editor's name field
        // once the result comes back.
        editor.mViewDataBinding.btnPickHabit.performClick()
        val library = forResult(editor, HabitLibraryActivity::class.java)
        library.binding.rvLibrary.withText(preset).performClick()
        deliver(editor, library)
        assertEquals(preset, editor.mViewDataBinding.etName.text.toString())
    }

    private fun <T : Activity> forResult(from: Activity, type: Class<T>): T {
        // The request is peeked, not removed, and the component check then ties the screen that
        // next returns to that request.
        val request = shadowOf(from).peekNextStartedActivityForResult()
        return screens.next(from, type).also { assertEquals(request.intent.component, it.intent.component) }
    }

    /** Hands the result that screen finished with back to from. */
    private fun deliver(from: Activity, screen: Activity) {
        // The screen must already be finishing. Its own start intent is passed back so the result
        // can be matched to the request that launched it.
        assertTrue(screen.isFinishing)
        shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * The latest dialog is read on every call, so when one dialog opens another, later calls reach
     * the newest one.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Walks the dialog breadth-first, one level of children per step; an empty level returns null
     * and ends the sequence. first() returns the shallowest EditText and throws if there is none.
     */
    private fun dialogEdit(): EditText = generateSequence(listOf(dialog())) { views ->
        views.flatMap { view -> if (view is android.view.ViewGroup) (0 until view.childCount).map(view::getChildAt) else emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<EditText>().first()

    /** The app hands the module its ad service, so habits belong to the SDK's user. */
    private fun user() = UserIdUtils.getUserId(RuntimeEnvironment.getApplication())!!

    private fun database() = Habit1sdkDataBase.getDatabase(RuntimeEnvironment.getApplication())

    /**
     * All of the user's habits, read off the main thread.
     */
    private fun habits() = offMain { database().habitDao().findAllHabits(user()) }

    /**
     * Searches only the list's laid-out children and throws when none holds the text, so the row
     * must be on screen.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    /**
     * A view found by id inside the named habit's row on the home list.
     */
    private fun action(home: Habit1sdkFragment, name: String, id: Int): View =
        row(home.mViewDataBinding.rvSecond, name).findViewById(id)

    /** The home screen's filter chips, the ones scrolled out of sight included. */
    private fun filters(home: Habit1sdkFragment) = home.viewModel.filterNamesLiveData.value.orEmpty()

    /**
     * The texts of every card currently laid out in the home habit list.
     */
    private fun habitTexts(home: Habit1sdkFragment) = texts(home.mViewDataBinding.rvSecond)

    /**
     * The row's layout_content is the part that takes the check-in tap and the long press.
     */
    private fun card(home: Habit1sdkFragment, name: String): View {
        return row(home.mViewDataBinding.rvSecond, name).findViewById(R.id.layout_content)
    }
}
