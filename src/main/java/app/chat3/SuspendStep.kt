/*
 * Runs one drawer step: case 2 animates the drawer open using its own animation spec; any other
 * case closes it.
 */
package app.chat3

import drawer.DrawerState
import drawer.DrawerValue
import kotlinx.coroutines.CoroutineScope

class SuspendStep(
    private val source: DrawerState,
    private val case_index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
when (case_index) {
    2 -> DrawerState.animateTo(source, DrawerValue.Open, (source.animationSpec))
    else -> source.close()
}
    }
}
