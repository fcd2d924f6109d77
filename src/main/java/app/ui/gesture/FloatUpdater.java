/*
 * Takes two floats, passes both to owner.a, then stores the first in target.d. The kind field is
 * kept, but both branches run the same steps.
 */
package app.ui.gesture;

public final class FloatUpdater implements a6.e_2 {
    public final int kind;
    public final s_2 owner;
    public final b6.s_2 target;

    public FloatUpdater(s_2 owner, b6.s_2 target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        float first = (Float) obj;
        float second = (Float) obj2;
        switch (this.kind) {
            case 0:
                this.owner.a(first, second);
                this.target.d = first;
                break;
            default:
                this.owner.a(first, second);
                this.target.d = first;
                break;
        }
        return l5.y_2.a;
    }
}
