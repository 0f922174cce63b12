/*
 * Integer codes that go in EB_DataEvent.code; each constant has a distinct value from 0 to 3.
 */
package com.galrozo.schedulemanage2sdk.bean

object DataEventCode {
    const val SWITCH_TO_CALCULATOR = 0
    const val REFRESH_SCHEDULE = 1
    const val REFRESH_ACCOUNT = 2
    const val SHOW_ACCOUNT_DELETE = 3
}
