package app.ads.util

import android.content.Context
import com.hhjz.adlib.HHADSDK

/**
 * The current user's id, as the ad SDK knows it.
 */
object UserIdUtils {
    @JvmStatic
    fun getUserId(context: Context): String? = HHADSDK.getUserInfo(context).userUuid
}
