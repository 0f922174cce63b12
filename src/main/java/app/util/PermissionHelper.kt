package app.util

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions and tells the callback whether all were granted. Those already
 * granted are not asked again.
 */
object PermissionHelper {

    interface Callback {
        fun onGranted()

        /** reason says what the permissions were needed for. */
        fun onDenied(reason: String)
    }

    fun request(activity: FragmentActivity, permissions: Array<String>, reason: String, callback: Callback) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permissions:" + permissions.joinToString(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (result.isNotEmpty() && result.values.all { it }) callback.onGranted() else callback.onDenied(reason)
        }
        launcher.launch(permissions)
    }
}
