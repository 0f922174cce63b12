/*
 * Forwards the selection with every index incremented, so {0, 2} becomes {1, 3}.
 */
package app.habit.dialog

class OneBasedIndexSetMapper(
    val callback: (Set<Int>) -> Unit
) : (Set<Int>) -> Unit {
    override fun invoke(indexes: Set<Int>) {
        callback(indexes.map { it + 1 }.toSet())
    }
}
