/*
 * Holds fixed, read-only lists that supply the choices for setting up a habit: time periods, the
 * filter labels built on them, background colors, count units and a library of preset habits
 * grouped by category. The lists keep the order written here.
 */
package app.habit.model

object HabitPresets {
    /**
     * The first entry, "起床", is the same text as the default categoryName of HabitBean.
     */
    val timePeriods = listOf("起床", "早晨", "中午", "下午", "晚上", "睡前")
    /**
     * Holds the same labels as timePeriods with "全部" added at index 0, so index i in timePeriods
     * is index i + 1 here; edit both lists together to keep them matched.
     */
    val timeFilters = listOf("全部", "起床", "早晨", "中午", "下午", "晚上", "睡前")
    /**
     * Colors use the "#RRGGBB" hex form of HabitBean.bgColor, whose default "#F2F2F2" is not in
     * this palette.
     */
    val colorPalette = listOf("#FF8025", "#25CCFF", "#26E858", "#FFB625", "#9676FE", "#4884FF", "#FD5A57")

    /**
     * Contains "次", the default unit of HabitBean.
     */
    val units = listOf("字", "次", "分钟", "小时","毫升", "升", "杯", "个", "克", "份", "餐", "页", "章", "组", "公里", "米", "步", "千卡", "粒", "片", "滴", "包", "元", "笔", "天")

    /**
     * The first argument of each item repeats a group label shared by neighbouring items, and the
     * second is the habit name; "多做总结" matches the default iconName of HabitBean.
     */
    val presets = listOf(
        HabitLibraryItem("身体习惯", "早睡"),
        HabitLibraryItem("身体习惯", "早起"),
        HabitLibraryItem("身体习惯", "喝水"),
        HabitLibraryItem("身体习惯", "冥想"),
        HabitLibraryItem("学习习惯", "提前预习"),
        HabitLibraryItem("学习习惯", "定期复习"),
        HabitLibraryItem("学习习惯", "认真审题"),
        HabitLibraryItem("学习习惯", "勤于动笔"),
        HabitLibraryItem("学习习惯", "细心发问"),
        HabitLibraryItem("学习习惯", "多做总结"),
        HabitLibraryItem("养生习惯", "八段锦"),
        HabitLibraryItem("养生习惯", "梳头300下"),
        HabitLibraryItem("养生习惯", "拍八虚"),
        HabitLibraryItem("养生习惯", "仙人揉腹"),
        HabitLibraryItem("养生习惯", "敲胆经100次"),
        HabitLibraryItem("养生习惯", "刮肝经100次"),
        HabitLibraryItem("养生习惯", "艾灸"),
        HabitLibraryItem("养生习惯", "泡脚"),
        HabitLibraryItem("养生习惯", "轻扣齿"),
        HabitLibraryItem("养生习惯", "收服提肛100下"),
        HabitLibraryItem("养生习惯", "踮脚100次"),
        HabitLibraryItem("养生习惯", "揉耳朵"),
        HabitLibraryItem("运动习惯", "平板撑"),
        HabitLibraryItem("运动习惯", "俯卧撑"),
        HabitLibraryItem("运动习惯", "跳绳"),
        HabitLibraryItem("运动习惯", "哑铃"),
        HabitLibraryItem("运动习惯", "动感单车"),
        HabitLibraryItem("运动习惯", "弓步蹲"),
        HabitLibraryItem("运动习惯", "扎马步"),
        HabitLibraryItem("运动习惯", "登山跑"),
        HabitLibraryItem("运动习惯", "篮球"),
        HabitLibraryItem("运动习惯", "足球"),
        HabitLibraryItem("运动习惯", "乒乓球"),
        HabitLibraryItem("生活习惯", "3个月换牙刷"),
        HabitLibraryItem("生活习惯", "保护牙齿"),
        HabitLibraryItem("生活习惯", "勤换毛巾"),
        HabitLibraryItem("生活习惯", "多晒被子"),
        HabitLibraryItem("生活习惯", "房间通风"),
        HabitLibraryItem("生活习惯", "断舍离"),
        HabitLibraryItem("生活习惯", "下厨房"),
        HabitLibraryItem("生活习惯", "保持开心"),
        HabitLibraryItem("生活习惯", "不玩游戏"),
        HabitLibraryItem("生活习惯", "不抽烟"),
        HabitLibraryItem("生活习惯", "不喝酒"),
        HabitLibraryItem("生活习惯", "不喝奶茶"),
        HabitLibraryItem("悠闲习惯", "看云"),
        HabitLibraryItem("悠闲习惯", "买花"),
        HabitLibraryItem("悠闲习惯", "撸猫"),
        HabitLibraryItem("悠闲习惯", "发呆"),
        HabitLibraryItem("悠闲习惯", "大扫除"),
        HabitLibraryItem("悠闲习惯", "看日落"),
        HabitLibraryItem("悠闲习惯", "陪伴家人"),
        HabitLibraryItem("悠闲习惯", "做件好事")
    )
}
