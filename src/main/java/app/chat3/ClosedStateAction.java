/*
 * Action that launches a SuspendStep for the drawer state on the given scope, with the step code
 * chosen by id. Ids 0, 1 and 2 always launch steps 1, 2 and 0 and then return unit. Id 3 is set
 * only by the two-argument constructor; it launches step 4 only when the drawer reports Closed,
 * and it always returns TRUE.
 */
package app.chat3;

import s0.c1_2;
import s0.d1_2;

public final class ClosedStateAction implements a6.a_2 {
    public final int id;
    public final m6.u_2 scope;
    public final c1_2 drawerState;

    public ClosedStateAction(m6.u_2 scope, c1_2 drawerState, int id) {
        this.id = id;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                {
                    // The step code differs from id: id 0 maps to step 1, id 1 to step 2 and id 2
                    // to step 0.
                    SuspendStep step = new SuspendStep(this.drawerState, null, 1);
                    m6.x_2.s(this.scope, null, step, 3);
                    break;
                }
            case 1:
                {
                    SuspendStep step = new SuspendStep(this.drawerState, null, 2);
                    m6.x_2.s(this.scope, null, step, 3);
                    break;
                }
            case 2:
                {
                    SuspendStep step = new SuspendStep(this.drawerState, null, 0);
                    m6.x_2.s(this.scope, null, step, 3);
                    break;
                }
            default:
                {
                    c1_2 drawerState = this.drawerState;
                    // The drawer's state holder is checked against Closed. When the check fails,
                    // nothing is launched, but TRUE is still returned.
                    if ((Boolean) drawerState.a.j(d1_2.Closed)) {
                        SuspendStep step = new SuspendStep(drawerState, null, 4);
                        m6.x_2.s(this.scope, null, step, 3);
                    }
                    return Boolean.TRUE;
                }
        }
        return l5.y_2.a;
    }

    public ClosedStateAction(c1_2 drawerState, m6.u_2 scope) {
        this.id = 3;
        this.drawerState = drawerState;
        this.scope = scope;
    }
}
