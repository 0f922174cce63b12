package app.repository

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Tells handler whether the server accepted the login (code 200) and its message; a failed
 * request is a refusal.
 */
class LoginResponseCallback(private val handler: (Boolean, String?) -> Unit) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val json = runCatching { JSONObject(response.body()!!.string()) }.getOrNull()
        handler(response.isSuccessful && json?.optInt("code") == 200, json?.optString("msg"))
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) = handler(false, t.message)
}
