package com.dalnomex.tools.widgets.photoselect.data

/**
 * One photo of the picker grid: where it is, whether it is picked, and its place in the picking
 * order (0 when not picked).
 */
data class PhotoBean(val path: String, var isSelected: Boolean = false, var selectNum: Int = 0)
