/*
 * Event object that pairs an integer code, such as a DataEventCode constant, with optional untyped
 * data that receivers must cast.
 */
package com.galrozo.schedulemanage2sdk.bean

data class EB_DataEvent(
    val code: Int,
    val data: Any? = null
)
