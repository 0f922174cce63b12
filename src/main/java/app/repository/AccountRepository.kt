package app.repository

import android.os.Handler
import android.os.Looper
import app.net.ApiService
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * The account server. Its address is the setting account.server.url (a system property), by
 * default the server on this machine.
 */
object AccountRepository {
    val api: ApiService
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("account.server.url") ?: "http://localhost:8765/")
            // Answers come on the main thread, as the login screen expects.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(ApiService::class.java)

    fun createBody(params: Map<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject(params).toString())
}
