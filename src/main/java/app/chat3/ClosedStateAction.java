/*
 * Action that launches a SuspendStep for the drawer state on the given scope, with the step code
 * chosen by id. Ids 0, 1 and 2 always launch steps 1, 2 and 0 and then return unit. Id 3 is set
 * only by the two-argument constructor; it launches step 4 only when the drawer reports Closed,
 * and it always returns TRUE.
 */
package app.chat3;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ClosedStateAction implements Function0 {
    public final int id;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public ClosedStateAction(CoroutineScope scope, DrawerState drawerState, int id) {
        this.id = id;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    // The step code differs from id: id 0 maps to step 1, id 1 to step 2 and id 2
                    // to step 0.
                    SuspendStep step = new SuspendStep(this.drawerState, null, 1);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
                    break;
                }
            case 1:
                {
                    SuspendStep step = new SuspendStep(this.drawerState, null, 2);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
                    break;
                }
            case 2:
                {
                    SuspendStep step = new SuspendStep(this.drawerState, null, 0);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
                    break;
                }
            default:
                {
                    // The drawer's state holder is checked against Closed. When the check fails,
                    // nothing is launched, but TRUE is still returned.
                    if (drawerState.getConfirmStateChange$material3().invoke(DrawerValue.Closed)) {
                        SuspendStep step = new SuspendStep(drawerState, null, 4);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
                    }
                    return Boolean.TRUE;
                }
        }
        return Unit.INSTANCE;
    }

    public ClosedStateAction(DrawerState drawerState, CoroutineScope scope) {
        this.id = 3;
        this.drawerState = drawerState;
        this.scope = scope;
    }
}
