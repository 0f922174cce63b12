/*
 * Shifts each zero-based selected index up by one before forwarding the set.
 */
package app.habit.dialog

class OneBasedIndexMapper(
    val callback: (Set<Int>) -> Unit
) : (Set<Int>) -> Unit {
    override fun invoke(indexes: Set<Int>) {
        callback(indexes.map { it + 1 }.toSet())
    }
}
