package app.habit

import android.app.Application
import com.belvaro.dzswfpcc.MyApplication

/**
 * The habit module's globals: the host application and the host's ad service. Without init the
 * module runs for the empty user and shows no ads.
 */
object Habit1SDK {
    var application: Application? = null
        private set
    var callback: MyApplication.AdCallback? = null
        private set

    fun init(application: Application, callback: MyApplication.AdCallback?) {
        this.application = application
        this.callback = callback
    }
}
