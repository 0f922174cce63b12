package app.util

import android.content.Context
import app.ads.util.UserIdUtils

/**
 * The account whose invoices are shown and saved: the user id the SDK keeps for this install.
 */
object AccountUtils {
    fun currentAccountId(context: Context): String = UserIdUtils.getUserId(context).orEmpty()

    fun getCurrentAccount(context: Context): String = currentAccountId(context)
}
