package app.util

import android.content.Context
import com.hhjz.adlib.HHADSDK

/**
 * The account whose invoices are shown and saved: the user id the SDK keeps for this install.
 */
object AccountUtils {
    fun currentAccountId(context: Context): String = HHADSDK.getUserInfo(context).userUuid

    fun getCurrentAccount(context: Context): String = currentAccountId(context)
}
