/*
 * Serializable list-row data; iconName defaults to name, and two flags mark group-header or
 * custom-footer rows.
 */
package app.habit.model

import java.io.Serializable

data class HabitLibraryItem(
    val groupName: String,
    val name: String,
    val iconName: String = name,
    val isGroupHeader: Boolean = false,
    val isCustomFooter: Boolean = false
) : Serializable
