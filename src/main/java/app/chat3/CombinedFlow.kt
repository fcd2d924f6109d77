/*
 * Collects a flow with emit behaviour picked by a kind tag, keeping per-kind state in three
 * untyped slots. Kind 0 saves non-empty text to the chat repository. Kind 1 sets a boolean state
 * from a transition. Kind 2 drops values while a predicate holds. Kind 3 emits under a given
 * coroutine context.
 */
// withContextUndispatched and threadContextElements are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat3

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatSuspendLambda
import app.chat2.ChatUpdate
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class CombinedFlow : FlowCollector<Any?> {
    private var kind = 2
    private var upstream: Any? = null
    private var downstream: Any? = null
    private var action: Any? = null

    /**
     * The flag passed as downstream is stored in upstream, and the collector passed as upstream is
     * stored in downstream. The emit step for kind 2 reads them under those stored names.
     */
    constructor(downstream: Ref.BooleanRef, upstream: FlowCollector<Any?>, action: suspend (Any?) -> Boolean) {
kind = 2
this.upstream = downstream
this.downstream = upstream
this.action = action
    }

    constructor(downstream: Any?, upstream: Any?, action: Any?, tag: Int) {
kind = tag
this.upstream = downstream
this.downstream = upstream
this.action = action
    }

    /**
     * Thread context elements are computed once here, so every emit reuses them.
     */
    constructor(upstream: FlowCollector<Any?>, action: CoroutineContext) {
kind = 3
this.upstream = action
this.downstream = threadContextElements(action)
this.action = ChatSuspendLambda(upstream, null, 21)
    }

    override suspend fun emit(value: Any?) {
when (kind) {
    0 -> {
        val text = value as String
        if (text.isNotEmpty()) {
            (upstream as ChatViewModel).chatRepository.updateMessage(
                downstream as String,
                action as String,
                ChatUpdate(text, 3)
            )
        }
    }
    1 -> {
        val finished = value as Boolean
        val transition = downstream as Transition<*>
        (upstream as MutableState<Boolean>).value =
            if (finished) {
                (action as State<(Any?, Any?) -> Boolean>).value(transition.currentState, transition.targetState)
            } else {
                // An unfinished transition always sets the state to false, whatever the predicate
                // returns.
                false
            }
    }
    2 -> {
        // Skips values until the predicate first fails, then forwards every value.
        val matched = upstream as Ref.BooleanRef
        val collector = downstream as FlowCollector<Any?>
        if (matched.element) {
            collector.emit(value)
        } else if (!(action as suspend (Any?) -> Boolean)(value)) {
            matched.element = true
            collector.emit(value)
        }
    }
    else -> {
        withContextUndispatched(upstream as CoroutineContext, value, downstream as Any, action as suspend (Any?) -> Unit)
    }
}
    }
}
