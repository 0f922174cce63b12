/*
 * Drives the invoice screens end to end under Robolectric: the home summary, the add and edit
 * form, QR recognition from gallery and camera, verification by scan, image and manual input, the
 * folder list, and the date and duplicate rules. Screens starts activities, and shadowOf replays
 * the intents they start and feeds results back. waitUntil and idle let background loads finish
 * before each assertion. Rows are inserted and read through the Room DAO inside offMain, always
 * under the current account, so the screens and the assertions look at the same rows.
 */
package com.belvaro.dzswfpcc

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.data.entity.InvoiceItemBean
import app.data.isSameInvoice
import app.invoice.core.data.DateUtils
import app.util.AccountUtils
import com.belvaro.dzswfpcc.room.MyRoomDatabase
import com.belvaro.dzswfpcc.ui.home.HomeFragment
import com.belvaro.dzswfpcc.ui.home.SettingsActivity
import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity
import com.belvaro.dzswfpcc.ui.piao.InvoiceFolderActivity
import com.belvaro.dzswfpcc.ui.verify.InvoiceCaptureActivity
import com.belvaro.dzswfpcc.ui.verify.InvoiceCheckResultActivity
import com.belvaro.dzswfpcc.ui.verify.InvoiceVerifyActivity
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.Screens
import testutil.idle
import testutil.offMain
import testutil.texts
import testutil.waitUntil
import testutil.withText
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Native graphics, so that images are really encoded and decoded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
class InvoiceTest {
    /**
     * Starts each screen a test needs and is closed in tearDown together with the database class.
     */
    private val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Today's date in the yyyy-MM-dd text form the date picker and the stored invoices use, so it
     * can be compared as a plain string.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    @After
    fun tearDown() = screens.close(MyRoomDatabase::class.java to "instance")

    @Test
    fun homeCountsThisMonthAndReloadsAfterAnInvoiceIsAdded() {
        // Dated 2001, so the invoice exists but falls outside this month: the count stays 0 while
        // the month panel, not the empty view, is visible.
        offMain { dao().insert(invoice("1", "餐饮费", "2001-01-01", "99")) }
        val (host, home) = openHome()
        waitUntil { home.binding.homeMonthCount.text == "0" }
        assertEquals(View.VISIBLE, home.binding.homeMonth.visibility)

        home.binding.homeManual.performClick()
        // The manual button starts the form for a result; its captured intent is replayed here as
        // a real start of AddWriteActivity.
        val request = shadowOf(host).nextStartedActivityForResult
        val form = screens.start(AddWriteActivity::class.java, request.intent)
        fill(form, "交通费", "20240001", "1234.5", "甲公司", "乙公司")
        form.binding.btnSave.performClick()
        waitUntil { form.isFinishing }
        // The result comes back as RESULT_CANCELED, yet the count still rises to 1, so home
        // reloads whenever a result returns, whatever its code.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        waitUntil { home.binding.homeMonthCount.text == "1" }
        // 1234.5 is shown with a grouping comma and two decimals, as ¥ 1,234.50.
        assertEquals("¥ 1,234.50", home.binding.homeMonthTotal.text.toString())
    }

    @Test
    fun homeShowsTheEmptyViewWithoutInvoices() {
        val (_, home) = openHome()
        // Waiting for the count first makes sure the load has finished before the visibilities are
        // read.
        waitUntil { home.binding.homeMonthCount.text == "0" }
        assertEquals(View.VISIBLE, home.binding.homeEmpty.visibility)
        assertEquals(View.GONE, home.binding.homeMonth.visibility)
    }

    @Test
    fun formRefusesEachFaultThenSavesOnceAndRefusesTheDuplicate() {
        val form = screens.start(AddWriteActivity::class.java)
        val b = form.binding
        // Confirming the date dialog without changing it sets today, which must equal the
        // yyyy-MM-dd text in today.
        b.tvDate.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定").performClick()
        assertEquals(today, b.tvDate.text.toString())
        // Each pair is a change and the toast the next save must show. Order matters: every change
        // clears the error the previous save reported, and validation reports the first remaining
        // one, so for example after the type is picked the save asks for the amount, and "abc"
        // then gives the amount format toast.
        val faults = listOf<Pair<() -> Unit, String>>(
            {} to "请选择发票类型",
            { b.tvType.performClick(); form.popupWindow!!.contentView.withText("住宿费").performClick(); Unit } to "请输入票据金额",
            { b.etAmount.setText("abc") } to "票据金额格式不正确",
            { b.etAmount.setText("300") } to "请输入购买方名称",
            { b.etBuyerName.setText("甲公司") } to "请输入销售方名称",
            { b.etSellerName.setText("酒店"); b.etTax.setText("x") } to "税额格式不正确",
            { b.etTax.setText("18"); b.etTotal.setText("y") } to "价税合计格式不正确"
        )
        // Every pass applies its change, saves and compares the latest toast, so one save per row
        // of the list.
        for ((change, toast) in faults) {
            change()
            b.btnSave.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // The picked type survives the refused saves, and picking an item dismisses the popup and
        // clears its reference.
        assertEquals("住宿费", b.tvType.text.toString())
        assertEquals(null, form.popupWindow)
        // With the total left empty the saved total equals the amount, 300, while the tax of 18
        // and today's date are kept.
        b.etTotal.setText("")
        b.etNumber.setText("88")
        b.btnSave.performClick()
        waitUntil { form.isFinishing }
        // single() also proves that one successful save wrote exactly one row.
        val saved = offMain { dao().queryByAccount(account()) }.single()
        assertEquals(listOf("住宿费", "88", "300", "300", "18", today), saved.run { listOf(invoiceType, invoiceNumber, amount, totalAmount, taxAmount, invoiceDate) })

        val again = screens.start(AddWriteActivity::class.java)
        // Same type and number, 300.00 against the stored 300 and different parties: still a
        // duplicate, since amounts compare by value.
        fill(again, "住宿费", "88", "300.00", "丙", "丁")
        again.binding.btnSave.performClick()
        // The duplicate check runs off the main thread, so the toast is awaited rather than read
        // at once.
        waitUntil { ShadowToast.getTextOfLatestToast() == "\u8be5\u53d1\u7968\u5df2\u5728\u53d1\u7968\u5939\u4e2d" }
        // The refused save leaves the form open, enables the button again and writes no second
        // row.
        assertFalse(again.isFinishing)
        assertTrue(again.binding.btnSave.isEnabled)
        assertEquals(1, offMain { dao().queryByAccount(account()) }.size)
    }

    @Test
    fun aPickedImageWithAnInvoiceQrOpensTheFilledForm() {
        val (host, home) = openHome()
        home.binding.homeGallery.performClick()
        val pick = shadowOf(host).nextStartedActivityForResult
        // The gallery result carries the Uri of a PNG that holds QR.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(qrImage(QR)))
        // Recognition finishes off the main thread; the launch of the form is awaited before it is
        // replayed.
        waitUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        val form = screens.start(AddWriteActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
        // From QR the number 12345678, the amount 256.40 and the date 20240105 are read; the date
        // reaches the form as 2024-01-05.
        assertEquals(listOf("2024-01-05", "12345678", "256.40"), listOf(form.binding.tvDate.text, form.binding.etNumber.text, form.binding.etAmount.text).map { it.toString() })
        assertEquals("识别成功，请核对发票信息", ShadowToast.getTextOfLatestToast())

        home.binding.homeGallery.performClick()
        // A blank image gives no recognition: a toast, no launch, and the manual button stays
        // enabled.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().setData(qrImage(null)))
        waitUntil { ShadowToast.getTextOfLatestToast() == "未识别到发票二维码" }
        assertTrue(home.binding.homeManual.isEnabled)
        assertEquals(null, shadowOf(host).peekNextStartedActivityForResult())

        // A photo is taken once CAMERA is granted, into the file the camera app is handed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        home.binding.homeCamera.performClick()
        val take = shadowOf(host).nextStartedActivityForResult.intent
        // The camera intent hands over a Uri in EXTRA_OUTPUT; the test writes the QR PNG into it
        // as the camera app would.
        val photo = take.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // This QR leaves the code field empty and is still recognised, giving number 99887766.
        app.contentResolver.openOutputStream(photo)!!.use { out -> app.contentResolver.openInputStream(qrImage("01,10,,99887766,12.00,20240301,,X"))!!.use { it.copyTo(out) } }
        shadowOf(host).receiveResult(take, Activity.RESULT_OK, null)
        waitUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        val taken = screens.start(AddWriteActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
        assertEquals("99887766", taken.binding.etNumber.text.toString())

        // 重新识别 reads the same photo again.
        home.binding.homeRecognize.performClick()
        // The same photo is read again and opens a second form with the same number.
        waitUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        assertEquals("99887766", screens.start(AddWriteActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).binding.etNumber.text.toString())
    }

    @Test
    fun settingsOpensTheFolderAndVerification() {
        val settings = screens.start(SettingsActivity::class.java)
        // Each settings row is found by its text, clicked, and the expected screen is taken from
        // the started intent.
        settings.window.decorView.withText("发票夹").performClick()
        screens.next(settings, InvoiceFolderActivity::class.java)
        settings.window.decorView.withText("发票验真").performClick()
        screens.next(settings, InvoiceVerifyActivity::class.java)
    }

    @Test
    fun aScannedQrIsCheckedAgainstTheStoredInvoices() {
        // The stored invoice matches QR in number, code, date and amount.
        offMain { dao().insert(invoice("12345678", "餐饮费", "2024-01-05", "256.40").copy(invoiceCode = "044031900111")) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val verify = screens.start(InvoiceVerifyActivity::class.java)
        // Three reads: QR exactly, QR with 256.41 instead of 256.40, and empty text; the first two
        // open a result with the given title, the last has no title and only a toast.
        for ((qr, title) in listOf(QR to "发票真实有效", QR.replace("256.40", "256.41") to "发票信息不一致", "" to null)) {
            verify.binding.btnStartScan.performClick()
            assertTrue(verify.isScanning)
            assertEquals(View.VISIBLE, verify.binding.scanningIndicator.visibility)
            // The camera reads the QR code.
            val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(verify.binding.barcodeScanner.barcodeView) as BarcodeCallback
            callback.barcodeResult(BarcodeResult(Result(qr, null, null, BarcodeFormat.QR_CODE), null))
            idle()
            // Every read, valid or not, stops scanning and restores the tap hint, so the next pass
            // of the loop can start a new scan.
            assertFalse(verify.isScanning)
            assertEquals("点击屏幕开始扫描", verify.binding.scanHintText.text.toString())
            if (title == null) {
                assertEquals("未识别到发票二维码", ShadowToast.getTextOfLatestToast())
            } else {
                waitUntil { shadowOf(verify).peekNextStartedActivity() != null }
                val result = screens.next(verify, InvoiceCheckResultActivity::class.java)
                // The result screen shows the title together with the invoice number and code.
                assertTrue(texts(result.window.decorView).containsAll(listOf(title, "12345678", "044031900111")))
            }
        }
    }

    @Test
    fun aPickedImageIsVerifiedTheSameWay() {
        offMain { dao().insert(invoice("12345678", "餐饮费", "2024-01-05", "256.40").copy(invoiceCode = "044031900111")) }
        val verify = screens.start(InvoiceVerifyActivity::class.java)
        verify.binding.btnPickImage.performClick()
        // The picker is started with startActivity, so its result is fed back through the plain
        // started intent.
        shadowOf(verify).receiveResult(shadowOf(verify).nextStartedActivity, Activity.RESULT_OK, android.content.Intent().setData(qrImage(QR)))
        waitUntil { shadowOf(verify).peekNextStartedActivity() != null }
        val result = screens.next(verify, InvoiceCheckResultActivity::class.java)
        // The picked image passes the same check and the amount appears as ¥ 256.40.
        assertTrue(texts(result.window.decorView).containsAll(listOf("发票真实有效", "查验通过", "¥ 256.40")))
    }

    @Test
    fun manualInputIsVerifiedAndTheResultLeadsBackToVerification() {
        offMain { dao().insert(invoice("5566", "其他", "2024-03-01", "88")) }
        val verify = screens.start(InvoiceVerifyActivity::class.java)
        verify.binding.btnManual.performClick()
        assertEquals(View.VISIBLE, verify.binding.layoutManual.visibility)
        verify.binding.etInvoiceNumber.setText("5566")
        // The date written as 2024年3月1日 and the amount 88.00 still match the stored 2024-03-01 and
        // 88.
        verify.binding.etInvoiceDate.setText("2024年3月1日")
        verify.binding.etInvoiceAmount.setText("88.00")
        verify.binding.btnVerify.performClick()
        waitUntil { shadowOf(verify).peekNextStartedActivity() != null }
        val result = screens.next(verify, InvoiceCheckResultActivity::class.java)
        assertTrue("发票真实有效" in texts(result.window.decorView))
        // The result screen is open meanwhile, yet closing the manual panel still hides it on the
        // verification screen.
        verify.binding.btnManualClose.performClick()
        assertEquals(View.GONE, verify.binding.layoutManual.visibility)

        // Verify again finishes the result screen and opens a fresh verification screen.
        result.vd.btnVerifyAgain.performClick()
        assertTrue(result.isFinishing)
        val again = screens.next(result, InvoiceVerifyActivity::class.java)
        again.binding.etInvoiceNumber.setText("5566")
        // No date and 90 against the stored 88 give the failed title and the mismatch text.
        again.binding.etInvoiceAmount.setText("90")
        again.binding.btnVerify.performClick()
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        val failed = screens.next(again, InvoiceCheckResultActivity::class.java)
        assertTrue(texts(failed.window.decorView).containsAll(listOf("发票查验未通过", "发票信息不一致")))
        // The back icon finishes the result screen.
        failed.vd.ivBack.performClick()
        assertTrue(failed.isFinishing)
    }

    @Test
    fun theFullScreenScannerSwapsTheTorchIconsAndCloses() {
        val verify = screens.start(InvoiceVerifyActivity::class.java)
        verify.binding.btnFullScan.performClick()
        val capture = screens.start(InvoiceCaptureActivity::class.java, shadowOf(verify).nextStartedActivityForResult.intent)
        val on = capture.findViewById<View>(R.id.capture_light_on)
        val off = capture.findViewById<View>(R.id.capture_light_off)
        // The two torch icons swap: tapping the on icon hides it and shows off, and tapping off
        // reverses that.
        on.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(on.visibility, off.visibility))
        off.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(on.visibility, off.visibility))
        capture.findViewById<View>(R.id.capture_back).performClick()
        assertTrue(capture.isFinishing)
    }

    @Test
    fun folderListsNewestFirstSearchesAndSortsByAmount() {
        // Dates today, last year and 2001 give the newest-first order 3, 2, 1.
        seed()
        val folder = screens.start(InvoiceFolderActivity::class.java)
        waitUntil { numbers(folder) == listOf("3", "2", "1") }
        folder.binding.etSearch.requestFocus()
        // Only invoice 2 contains 酒店, in its seller name.
        folder.binding.etSearch.setText("酒店")
        waitUntil { numbers(folder) == listOf("2") }
        // Cancel clears the search and all three come back.
        folder.binding.tvCancel.performClick()
        waitUntil { numbers(folder).size == 3 }
        folder.binding.tvSort.performClick()
        val sort = ShadowAlertDialog.getLatestAlertDialog()
        // Sorting by amount orders 520.5, 500 and 30, which is invoices 2, 1, 3, and the sort
        // label then shows the choice.
        shadowOf(sort).clickOnItem(shadowOf(sort).items.indexOf("按金额"))
        waitUntil { numbers(folder) == listOf("2", "1", "3") }
        assertEquals("按金额", folder.binding.tvSort.text.toString())
    }

    @Test
    fun folderFiltersByTypeTimeAndAmountAndResets() {
        seed()
        val folder = screens.start(InvoiceFolderActivity::class.java)
        waitUntil { numbers(folder).size == 3 }
        folder.binding.tvFilter.performClick()
        var sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // This month keeps only invoice 3, dated today.
        sheet.withText("本月").performClick()
        sheet.withText("确定").performClick()
        waitUntil { numbers(folder) == listOf("3") }

        folder.binding.tvFilter.performClick()
        sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Reopening the sheet shows the month choice still selected, so it keeps its state between
        // openings.
        assertTrue(sheet.withText("本月").isSelected)
        sheet.withText("重置").performClick()
        // After reset, lodging with 100 to 600 leaves only invoice 2, at 520.5, passing all three
        // conditions.
        sheet.withText("住宿费").performClick()
        sheet.findViewById<EditText>(R.id.et_min).setText("100")
        sheet.findViewById<EditText>(R.id.et_max).setText("600")
        sheet.withText("确定").performClick()
        waitUntil { numbers(folder) == listOf("2") }

        folder.binding.tvFilter.performClick()
        sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Reset and confirm removes every condition, so all three rows return.
        sheet.withText("重置").performClick()
        sheet.withText("确定").performClick()
        waitUntil { numbers(folder).size == 3 }
    }

    @Test
    fun folderDeletesTheSelectionOnlyWhenConfirmed() {
        seed()
        val folder = screens.start(InvoiceFolderActivity::class.java)
        waitUntil { numbers(folder).size == 3 }
        folder.binding.tvManage.performClick()
        // In manage mode with nothing selected, delete only toasts.
        folder.binding.tvDelete.performClick()
        assertEquals("请选择要删除的发票", ShadowToast.getTextOfLatestToast())
        // Select all puts 3 into the delete label; the second tap clears the selection again.
        folder.binding.tvSelectAll.performClick()
        assertEquals("删除(3)", folder.binding.tvDelete.text.toString())
        folder.binding.tvSelectAll.performClick()
        // A long click selects row 1 and a plain click adds row 2; idle lets the rebind show the
        // check box.
        row(folder, "1").performLongClick()
        row(folder, "2").performClick()
        idle()
        assertTrue((row(folder, "2").findViewById<CheckBox>(R.id.cb_select)).isChecked)
        folder.binding.tvDelete.performClick()
        var dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog counts the two selected rows, and cancel deletes nothing.
        assertEquals("确定删除已选中的 2 张发票吗？", texts(dialog).first())
        dialog.withText("取消").performClick()
        assertEquals(3, offMain { dao().queryByAccount(account()) }.size)
        folder.binding.tvDelete.performClick()
        dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Confirming deletes invoices 1 and 2, leaving only 3 in the list and in the database.
        dialog.withText("删除").performClick()
        waitUntil { numbers(folder) == listOf("3") }
        assertEquals(listOf("3"), offMain { dao().queryByAccount(account()) }.map { it.invoiceNumber })

        // An invoice already gone from the database cannot be deleted again.
        row(folder, "3").performClick()
        // The row is deleted from the database behind the adapter, so the confirmed delete removes
        // nothing and reports failure.
        offMain { dao().deleteByIds(listOf(folder.adapter.itemList.single().id), account()) }
        folder.binding.tvDelete.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("删除").performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "删除失败" }
    }

    @Test
    fun tappingARowEditsThatInvoice() {
        seed()
        val folder = screens.start(InvoiceFolderActivity::class.java)
        waitUntil { numbers(folder).size == 3 }
        // Tapping a row outside manage mode opens the form filled from that invoice.
        row(folder, "2").performClick()
        val form = screens.next(folder, AddWriteActivity::class.java)
        assertEquals("酒店", form.binding.etSellerName.text.toString())
        assertEquals("9144", form.binding.etSellerCode.text.toString())
        form.binding.etSellerCode.setText("9155")
        form.binding.etAmount.setText("520")
        form.binding.btnSave.performClick()
        waitUntil { form.isFinishing }
        // The save updates invoice 2 in place: new amount and seller code, still 3 rows in all.
        val edited = offMain { dao().queryByAccount(account()) }.single { it.invoiceNumber == "2" }
        assertEquals(listOf("520", "9155"), listOf(edited.amount, edited.sellerCode))
        assertEquals(3, offMain { dao().queryByAccount(account()) }.size)
    }

    @Test
    fun datesAndDuplicatesFollowTheInvoiceRules() {
        // normalizeDate turns the Chinese, compact, slash and space-padded forms into yyyy-MM-dd
        // and returns text it cannot read unchanged.
        assertEquals(listOf("2024-01-05", "2024-01-05", "2024-01-05", "2024-12-31", "无日期"),
            listOf("2024年01月05日", "20240105", "2024/1/5", " 2024-12-31 ", "无日期").map(DateUtils::normalizeDate))
        val stored = invoice("7", "其他", "2024-01-05", "100").copy(id = 4, invoiceCode = "C1")
        // Date 20240105 and amount 100.00 still match the stored 2024-01-05 and 100, with 0 as the
        // id to skip.
        assertTrue(stored.isSameInvoice("7", "20240105", "C1", "100.00", 0))
        // The same data with id 4 is the stored row itself and is skipped, so an edited invoice is
        // not its own duplicate.
        assertFalse(stored.isSameInvoice("7", "2024-01-05", "C1", "100", 4))
        // A different date, code or amount each breaks the match.
        assertFalse(stored.isSameInvoice("7", "2024-01-06", "C1", "100", 0))
        assertFalse(stored.isSameInvoice("7", "2024-01-05", "C2", "100", 0))
        assertFalse(stored.isSameInvoice("7", "2024-01-05", "C1", "101", 0))
    }

    private companion object {
        /**
         * Comma-separated fields: the third is the code, the fourth the number, the fifth the
         * amount and the sixth the date as yyyyMMdd, as the assertions on it show.
         */
        const val QR = "01,10,044031900111,12345678,256.40,20240105,12345678901234567890,A1B2"
    }

    /**
     * Hosts HomeFragment in a plain FragmentActivity; commitNow attaches it at once and idle lets
     * its first load run.
     */
    private fun openHome(): Pair<FragmentActivity, HomeFragment> {
        val host = screens.start(FragmentActivity::class.java)
        val home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        idle()
        return host to home
    }

    /**
     * Sets the type text directly, without the popup, then the four fields a save needs.
     */
    private fun fill(form: AddWriteActivity, type: String, number: String, amount: String, buyer: String, seller: String) {
        form.binding.tvType.text = type
        form.binding.etNumber.setText(number)
        form.binding.etAmount.setText(amount)
        form.binding.etBuyerName.setText(buyer)
        form.binding.etSellerName.setText(seller)
    }

    /** Three invoices: 1 (dining, 2001, 500), 2 (lodging, last year, 520.5), 3 (transport, today, 30). */
    private fun seed() = offMain {
        // take(4) is the year and drop(4) keeps -MM-dd, so invoice 2 is dated one year before
        // today.
        val lastYear = (today.take(4).toInt() - 1).toString() + today.drop(4)
        dao().insert(invoice("1", "餐饮费", "2001-01-01", "500"))
        dao().insert(invoice("2", "住宿费", lastYear, "520.5").copy(sellerName = "酒店", sellerCode = "9144"))
        dao().insert(invoice("3", "交通费", today, "30"))
    }

    /**
     * Invoice numbers in the adapter's current order, which the folder tests compare against.
     */
    private fun numbers(folder: InvoiceFolderActivity) = folder.adapter.itemList.map { it.invoiceNumber }

    private fun row(folder: InvoiceFolderActivity, number: String): View {
        val list = folder.binding.recyclerView
        // Uses the item's index as the child index, which holds only while the list sits at the
        // top and every row is attached.
        return list.getChildAt(folder.adapter.itemList.indexOfFirst { it.invoiceNumber == number })
    }

    /**
     * Builds a row for the current account so queryByAccount returns it; the amount fills two of
     * the positions.
     */
    private fun invoice(number: String, type: String, date: String, amount: String) =
        InvoiceItemBean(0, 0L, number, "", date, "商家", "我", type, "", "", "", amount, "", amount, "", false, 1, account())

    private fun account() = AccountUtils.currentAccountId(app)

    private fun dao() = MyRoomDatabase.getInstance(app).invoiceDao()

    /** A PNG holding a QR code of text, or a blank one when text is null. */
    private fun qrImage(text: String?): Uri {
        // The bitmap has the same size as the encoded matrix, so each matrix cell maps to one
        // pixel.
        val size = 300
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (text != null) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            // Only the set modules are painted black on the white bitmap.
            for (x in 0 until size) for (y in 0 until size) if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        val file = File.createTempFile("qr_", ".png", app.cacheDir)
        // PNG is lossless, so the quality of 100 has no effect and decoding sees the exact
        // modules.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
