/*
 * Maps preset habit names to drawable icon ids and resolves the icon for a habit or a bare name.
 * Both lookups fall back to the summary drawable, so callers always get a usable resource id.
 */
package habit.util

import app.habit.model.HabitBean
import com.galrozo.habit1sdk.R

object HabitIcons {
    /**
     * Keys must match a habit's iconName or name exactly, and the linked map keeps the listed
     * order when iterated.
     */
    val ICON_BY_NAME: Map<String, Int> = linkedMapOf(
        "3个月换牙刷" to R.drawable.habit1sdk_ic_toothbrush_3_month,
        "下厨房" to R.drawable.habit1sdk_ic_cooking,
        "不喝奶茶" to R.drawable.habit1sdk_ic_no_milk_tea,
        "不喝酒" to R.drawable.habit1sdk_ic_no_drink,
        "不抽烟" to R.drawable.habit1sdk_ic_no_smoke,
        "不玩游戏" to R.drawable.habit1sdk_ic_no_game,
        "乒乓球" to R.drawable.habit1sdk_ic_pingpong,
        "买花" to R.drawable.habit1sdk_ic_buy_flower,
        "仙人揉腹" to R.drawable.habit1sdk_ic_belly_rub,
        "保护牙齿" to R.drawable.habit1sdk_ic_tooth,
        "保持开心" to R.drawable.habit1sdk_ic_happy,
        "俯卧撑" to R.drawable.habit1sdk_ic_pushup,
        "做件好事" to R.drawable.habit1sdk_ic_good_deed,
        "八段锦" to R.drawable.habit1sdk_ic_baduanjin,
        "冥想" to R.drawable.habit1sdk_ic_meditation,
        "刮肝经100次" to R.drawable.habit1sdk_ic_liver_meridian,
        "动感单车" to R.drawable.habit1sdk_ic_spinning_bike,
        "勤于动笔" to R.drawable.habit1sdk_ic_write_more,
        "勤换毛巾" to R.drawable.habit1sdk_ic_towel,
        "发呆" to R.drawable.habit1sdk_ic_daze,
        "哑铃" to R.drawable.habit1sdk_ic_dumbbell,
        "喝水" to R.drawable.habit1sdk_ic_drink_water,
        "多做总结" to R.drawable.habit1sdk_ic_summary,
        "多晒被子" to R.drawable.habit1sdk_ic_quilt,
        "大扫除" to R.drawable.habit1sdk_ic_cleaning,
        "定期复习" to R.drawable.habit1sdk_ic_review,
        "平板撑" to R.drawable.habit1sdk_ic_plank,
        "弓步蹲" to R.drawable.habit1sdk_ic_lunge,
        "房间通风" to R.drawable.habit1sdk_ic_ventilation,
        "扎马步" to R.drawable.habit1sdk_ic_horse_stance,
        "拍八虚" to R.drawable.habit1sdk_ic_baxu,
        "揉耳朵" to R.drawable.habit1sdk_ic_ear_rub,
        "提前预习" to R.drawable.habit1sdk_ic_preview,
        "撸猫" to R.drawable.habit1sdk_ic_cat,
        "收服提肛100下" to R.drawable.habit1sdk_ic_levator_ani,
        "敲胆经100次" to R.drawable.habit1sdk_ic_gallbladder_meridian,
        "断舍离" to R.drawable.habit1sdk_ic_declutter,
        "早睡" to R.drawable.habit1sdk_ic_sleep_early,
        "早起" to R.drawable.habit1sdk_ic_get_up_early,
        "梳头300下" to R.drawable.habit1sdk_ic_comb_hair,
        "泡脚" to R.drawable.habit1sdk_ic_foot_bath,
        "登山跑" to R.drawable.habit1sdk_ic_mountain_climber,
        "看云" to R.drawable.habit1sdk_ic_cloud,
        "看日落" to R.drawable.habit1sdk_ic_sunset,
        "篮球" to R.drawable.habit1sdk_ic_basketball,
        "细心发问" to R.drawable.habit1sdk_ic_ask_question,
        "艾灸" to R.drawable.habit1sdk_ic_moxibustion,
        "认真审题" to R.drawable.habit1sdk_ic_read_question,
        "足球" to R.drawable.habit1sdk_ic_football,
        "跳绳" to R.drawable.habit1sdk_ic_jump_rope,
        "踮脚100次" to R.drawable.habit1sdk_ic_tiptoe,
        "轻扣齿" to R.drawable.habit1sdk_ic_teeth_tap,
        "陪伴家人" to R.drawable.habit1sdk_ic_family
    )

    fun iconFor(habit: HabitBean): Int {
        // Custom habits skip the lookup entirely, so a custom habit whose name matches a preset
        // still gets the summary icon.
        if (habit.isCustom) return R.drawable.habit1sdk_ic_summary
        // Tries iconName first, then name, then the default. For example, a preset habit whose
        // iconName is not a key but whose name is still gets that name's icon.
        return ICON_BY_NAME[habit.iconName] ?: ICON_BY_NAME[habit.name] ?: R.drawable.habit1sdk_ic_summary
    }

    /**
     * Does a single lookup by name with the same default, for callers that hold only a name and no
     * HabitBean.
     */
    fun iconForName(name: String): Int = ICON_BY_NAME[name] ?: R.drawable.habit1sdk_ic_summary
}
