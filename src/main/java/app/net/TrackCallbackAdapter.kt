package app.net

import app.net.callback.TrackResultCallback
import com.svkj.lib_trackz.TrackManager

/**
 * Hands the tracking library's answer to the app's callback.
 */
class TrackCallbackAdapter(private val callback: TrackResultCallback) : TrackManager.TrackCallback {
    override fun onSuccess(data: Any?) = callback.onSuccess(data)

    override fun onFailure(code: String?, msg: String?) = callback.onFailure(code, msg, null)
}
