/*
 * Binds each PhotoBean into a grid cell: the image is loaded from the bean's path, and the bean's
 * isSelected and selectNum fields set the check mask, the number badge background and the badge
 * text.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weizi.powanimator.PowAnimator
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean

class DefaultPhotoAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.wpf_layout_all_photo_item) {

    val showNumber: Boolean = false

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        val number = holder.getView<TextView>(R.id.tv_select_num)
        val checkMask = holder.getView<View>(R.id.view_check_mask)
        val root = holder.getView<View>(R.id.cl_all_photo_item)
        Glide.with(icon)
            .load(item.path)
            .centerCrop()
            .into(icon)
        // Registers the mask, image and badge with PowAnimator's touch handling, which is driven
        // by touches anywhere on the whole cell.
        PowAnimator.useAt(checkMask, icon, number).touch()
            .handleTouchOf(root)
        if (showNumber) {
            number.visibility = View.VISIBLE
        }
        // Both branches set the mask and the background, because a reused holder may still show
        // the previous item's selection state.
        if (item.isSelected) {
            checkMask.visibility = View.VISIBLE
            number.background = number.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_select)
        } else {
            checkMask.visibility = View.GONE
            number.background = number.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal)
        }
        // A zero or negative selectNum clears the text, so 0 gives "" and 3 gives "3".
        if (item.selectNum > 0) {
            number.text = item.selectNum.toString()
        } else {
            number.text = ""
        }
    }
}
