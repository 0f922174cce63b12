package app.habit.dialog

import kotlin.jvm.internal.Ref

/**
 * Callback that stores each received Int into a shared Ref.IntRef.
 */
class IntSetterLambda(
    private val ref: Ref.IntRef
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        ref.element = value
    }
}
