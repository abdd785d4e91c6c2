/*
 * Runs one deferred action, chosen by the action code given at construction. Target and argument
 * are cast to whatever types that branch expects. Most branches remove the argument from one of
 * the target's collections or clear a held value. The default branch counts down a reference count
 * on a view and detaches it when the count reaches zero.
 */
package unnamed;

import android.view.View;

public final class DeferredAction implements h90 {
    public final int action;
    public final Object target;
    public final Object argument;

    public DeferredAction(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object argument = this.argument;
        Object observerOrLifecycle = this.target;
        switch (this.action) {
            // Codes 0 and 4 both call ei.b, but with different argument types (cx and mx).
            case (int) 0:
                ((ei) observerOrLifecycle).b((cx) argument);
                return;
            case (int) 1:
                ((h81) observerOrLifecycle).i.k(argument);
                return;
            case 2:
                ((g91) observerOrLifecycle).g().f((cw) argument);
                return;
            case 3:
                ((hx) observerOrLifecycle).f();
                ((nl1) argument).e = null;
                return;
            case 4:
                ((ei) observerOrLifecycle).b((mx) argument);
                return;
            // The holder is cleared only if it still holds this exact argument. If a different
            // value has been stored since, it is left untouched.
            case 5:
                qd2 holder = (qd2) observerOrLifecycle;
                if (holder.b == ((dd2) argument)) {
                    holder.b = null;
                    holder.a.setValue(null);
                    return;
                }
                return;
            case 6:
                // When the state holds a value, that value is wrapped in xz1 and passed to the
                // sink if the sink is non-null, and the state is then set to null. When the state
                // is already null, the sink is not called.
                rj1 state = (rj1) observerOrLifecycle;
                yz1 current = (yz1) state.getValue();
                if (current != null) {
                    xz1 released = new xz1(current);
                    ti1 sink = (ti1) argument;
                    if (sink != null) {
                        sink.c(released);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 7:
                ((kw2) observerOrLifecycle).c.remove((wp0) argument);
                return;
            case 8:
                r13 registry = (r13) observerOrLifecycle;
                t13 entry = (t13) argument;
                registry.k.remove(entry);
                return;
            // Looks up the m13 held by the argument's b and removes its g from the registry's j.
            // Nothing happens when that value is null.
            case 9:
                r13 registry2 = (r13) observerOrLifecycle;
                m13 holderValue = (m13) ((n13) argument).b.getValue();
                if (holderValue != null) {
                    registry2.j.remove(holderValue.g);
                    return;
                }
                return;
            case 10:
                ((r13) observerOrLifecycle).j.remove((q13) argument);
                return;
            // Any code other than 0 to 10 lands here. Example: with u equal to 2, the first call
            // leaves 1 and changes nothing else; the second call reaches 0. At 0 it clears the
            // view's entries through s73.b and x73.a and removes listener v.
            default:
                xa3 attachState = (xa3) observerOrLifecycle;
                View view = (View) argument;
                int remaining = attachState.u - 1;
                attachState.u = remaining;
                if (remaining == 0) {
                    int compatField = x73.a;
                    s73.b(view, null);
                    x73.a(view, null);
                    view.removeOnAttachStateChangeListener(attachState.v);
                    return;
                }
                return;
        }
    }
}
