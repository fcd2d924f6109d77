/*
 * Runs one drawer step: case 2 animates the drawer open using its own animation spec; any other
 * case closes it.
 */
// SuspendLambda and the drawer's motion spec are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.chat3

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendStep(
    private val source: DrawerState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // 0 until the step has been started, 1 afterwards.
    private var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                state = 1
                val body: suspend () -> Any? = ::invoke
                return body.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendStep(source, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendStep).invokeSuspend(Result.success(Unit))

    suspend fun invoke() {
when (kind) {
    2 -> source.animateTo(DrawerValue.Open, source.openDrawerMotionSpec)
    else -> source.close()
}
    }
}
