package app.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account server's API.
 */
interface ApiService {
    /** Answers {"code": 200, ...} when the account and password are right. */
    @POST("user/loginByAccount")
    fun loginByAccount(@Body body: RequestBody): Call<ResponseBody>
}
