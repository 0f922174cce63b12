package app.net.callback

/**
 * How a request to the tracking library ended, as the login screens take it.
 */
interface TrackResultCallback {
    fun onFailure(code: String?, msg: String?, label: String?)

    fun onSuccess(data: Any?)
}
