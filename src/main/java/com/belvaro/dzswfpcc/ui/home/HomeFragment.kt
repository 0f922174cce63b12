/*
 * Shows the current account's invoice count and total for this month, and starts invoice
 * recognition from a gallery image or a camera photo, passing any recognized invoice to the add
 * screen. loadHomeData reads the invoices from Room on the IO dispatcher, filters them to the
 * current year-month and applies a HomeSnapshot to the views on Main. It reruns on init, on every
 * resume and whenever a launched activity returns. recognizeInvoice is guarded by the processing
 * flag and a counter, so only the newest recognition's callback touches the UI. The camera photo
 * lives in a temp file, and onDestroyView deletes it and discards any pending recognition.
 */
package com.belvaro.dzswfpcc.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import common.util.ToastUtils
import app.invoice.core.data.DateUtils
import app.data.entity.InvoiceItemBean
import app.invoice.core.ui.home.InvoiceRecognizer
import app.util.AccountUtils
import com.belvaro.dzswfpcc.BuildConfig
import com.belvaro.dzswfpcc.R
import com.belvaro.dzswfpcc.databinding.FragmentHomeBinding
import com.belvaro.dzswfpcc.room.MyRoomDatabase
import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * GetContent yields null when the user backs out, and then nothing is recognized.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { recognizeInvoice(it) }
    }

    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val uri = photoUri ?: return@registerForActivityResult
        if (success) {
            recognizeInvoice(uri)
        } else {
            // When the capture fails, the temp file is deleted and both references are cleared, so
            // homeRecognize has no photo left to re-run.
            photoFile?.delete()
            photoFile = null
            photoUri = null
            ToastUtils.show(requireContext(), "相机已取消")
        }
    }

    /**
     * The camera app may only be started once CAMERA is granted, since the manifest declares it.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openCameraForRecognition() else ToastUtils.show(requireContext(), "需要相机权限才能拍照识别")
    }

    /**
     * This launcher and the two below ignore the result code and only reload, so the totals
     * refresh whether the user saved or cancelled.
     */
    private val addInvoiceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadHomeData()
        }

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadHomeData()
        }

    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadHomeData()
        }

    /**
     * Each loadHomeData or recognizeInvoice call takes the next value, and its async result is
     * applied only if its captured value still matches.
     */
    private var loadCounter = 0L
    private var recognizeCounter = 0L
    /**
     * Set from the start of recognizeInvoice until its callback is accepted or the view is
     * destroyed, and it blocks a second recognition meanwhile.
     */
    private var processing = false
    private var photoUri: Uri? = null
    private var photoFile: File? = null
    private var progressDialog: AlertDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getPageType(): Int {
        return 3
    }

    override fun initData() {
        loadHomeData()
    }

    override fun initView(view: View?) {
    }

    override fun bindListeners() {
        // Re-runs recognition on the last camera photo, and does nothing if none is kept.
        binding.homeRecognize.setOnClickListener { photoUri?.let(::recognizeInvoice) }
        binding.homeManual.setOnClickListener { launchAddInvoice(null) }
        binding.homeSettings.setOnClickListener {
            settingsLauncher.launch(Intent(requireContext(), SettingsActivity::class.java))
        }
        binding.homeAdd.setOnClickListener { launchAddInvoice(null) }
        binding.homeGallery.setOnClickListener { pickImageLauncher.launch("image/*") }
        binding.homeCamera.setOnClickListener { openCameraForRecognition() }
        (viewModel as HomeViewModel).openInvoiceId.observe(this) { invoiceId: Int ->
            if (invoiceId != 0 && isAdded) {
                // Fires only for non-zero ids while attached, and the detail launcher reloads the
                // totals when that screen returns.
                detailLauncher.launch(InvoiceDetailActivity.createIntent(requireContext(), invoiceId))
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    private fun openCameraForRecognition() {
        // Without the grant, the permission is requested; its callback calls this method again, so
        // the capture starts only after a grant.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }
        // The temp JPEG lives in cacheDir and is shared through the FileProvider authority
        // applicationId + ".fileprovider", which the camera app writes to. It is kept for 重新识别
        // until a new capture replaces it, the capture is cancelled or the view is destroyed.
        photoFile?.delete()
        // The previous photo was deleted just above, so at most one capture file is kept;
        // createTempFile gives each capture a unique name.
        val capturePhotoUri = FileProvider.getUriForFile(
            requireContext(),
            BuildConfig.APPLICATION_ID + ".fileprovider",
            File.createTempFile("invoice_", ".jpg", requireContext().cacheDir).also { photoFile = it }
        )
        photoUri = capturePhotoUri
        takePictureLauncher.launch(capturePhotoUri)
    }

    private fun launchAddInvoice(item: InvoiceItemBean?) {
        addInvoiceLauncher.launch(
            Intent(requireContext(), AddWriteActivity::class.java).apply {
                // A null item opens an empty form, and otherwise the invoice is passed under the
                // "bean" extra.
                item?.let { putExtra("bean", it) }
            }
        )
    }

    private fun recognizeInvoice(imageUri: Uri) {
        if (processing) {
            return
        }
        processing = true
        // For example, if the counter moves from 1 to 2 in onDestroyView, a callback still holding
        // 1 is dropped.
        recognizeCounter++
        val counter = recognizeCounter
        setButtonsEnabled(false)
        // Any earlier dialog is dismissed first, so only one progress dialog stays referenced.
        if (isAdded) {
            progressDialog?.dismiss()
            progressDialog = AlertDialog.Builder(requireContext())
                .setTitle("图片识别")
                .setMessage("正在识别发票，请稍候...")
                .setCancelable(false)
                .create()
                .also { it.show() }
        }
        ToastUtils.show(requireContext(), "正在识别发票")
        // The callback is moved to Main in the fragment's lifecycleScope before it touches any
        // views or state.
        InvoiceRecognizer.recognize(requireContext(), imageUri) { result ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Ignore results of a recognition that was superseded or whose view is gone
                if (counter != recognizeCounter || !isAdded) {
                    return@launch
                }
                // Processing and the buttons are restored only here or in onDestroyView.
                processing = false
                setButtonsEnabled(true)
                progressDialog?.dismiss()
                progressDialog = null
                // A recognized invoice opens the add screen prefilled, and the message is shown on
                // its own unless it is null or blank.
                result.invoice?.let(::launchAddInvoice)
                result.message.takeUnless { it.isNullOrBlank() }?.let {
                    ToastUtils.show(requireContext(), it)
                }
            }
        }
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        binding.homeRecognize.isEnabled = enabled
        binding.homeManual.isEnabled = enabled
        // Only the manual button is dimmed, to 0.65 alpha; homeRecognize is just disabled.
        binding.homeManual.alpha = if (enabled) 1f else 0.65f
    }

    @SuppressLint("SetTextI18n")
    private fun loadHomeData() {
        loadCounter++
        val counter = loadCounter
        // The application context is taken on Main before the switch to IO, so the background
        // block never calls requireContext.
        val appContext = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // An exception from the account lookup, the query or the sum yields a null snapshot
            // and the failure toast below.
            val snapshot = runCatching {
                val account = AccountUtils.getCurrentAccount(appContext)
                val allInvoices = MyRoomDatabase.getInstance(appContext).invoiceDao().queryByAccount(account)
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                // "yyyy-MM" prefix of today's date
                val monthPrefix = today.take(7)
                // An invoice counts for the month only if its normalized invoiceDate begins with
                // the yyyy-MM prefix.
                val monthInvoices = allInvoices.filterTo(ArrayList()) {
                    DateUtils.normalizeDate(it.invoiceDate).startsWith(monthPrefix)
                }
                // Each invoice adds its totalAmount, or its amount when totalAmount is blank,
                // parsed by parseAmount.
                HomeSnapshot(
                    monthInvoices.size,
                    monthInvoices.sumOf { parseAmount(if (it.totalAmount.isBlank()) it.amount else it.totalAmount) },
                    allInvoices.isNotEmpty()
                )
            }.getOrNull()
            withContext(Dispatchers.Main) {
                // Stale loads are dropped, because resume and the launcher callbacks can start
                // loads that overlap.
                if (counter != loadCounter || !isAdded) {
                    return@withContext
                }
                if (snapshot == null) {
                    ToastUtils.show(requireContext(), "发票记录读取失败")
                    return@withContext
                }
                binding.homeMonthCount.setText(snapshot.monthCount.toString())
                // Locale.US with %,.2f groups thousands, so 1234.5 becomes "¥ 1,234.50".
                binding.homeMonthTotal.setText(String.format(Locale.US, "¥ %,.2f", snapshot.total))
                // hasInvoices covers all of the account's invoices, so the month block stays
                // visible with a count of 0 when only older invoices exist.
                binding.homeMonth.visibility = if (snapshot.hasInvoices) View.VISIBLE else View.GONE
                binding.homeEmpty.visibility = if (snapshot.hasInvoices) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * For example, " ￥1,280.00元 " is reduced to "1280.00" and gives 1280.0, while blank or
     * non-numeric text gives 0.0.
     */
    private fun parseAmount(raw: String): Double {
        return raw.trim().replace("¥", "").replace("￥", "").replace(",", "").replace("元", "").trim()
            .toDoubleOrNull()
            ?: 0.0
    }

    private data class HomeSnapshot(
        val monthCount: Int,
        val total: Double,
        val hasInvoices: Boolean
    )

    override fun onResume() {
        super.onResume()
        loadHomeData()
    }

    override fun onDestroyView() {
        // Bumping the counter makes an in-flight recognition callback ignored, and clearing
        // processing lets the next view start a new one.
        recognizeCounter++
        processing = false
        progressDialog?.dismiss()
        progressDialog = null
        // The temp photo is deleted, so re-recognition cannot outlive the view.
        photoFile?.delete()
        photoFile = null
        photoUri = null
        super.onDestroyView()
    }
}
