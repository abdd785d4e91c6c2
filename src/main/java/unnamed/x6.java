package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the app's singleton component to Hilt's ApplicationComponentManager; kind names the
 * supplier and arg is the application it builds the component for.
 */
public final class x6 implements ComponentSupplier {
    public final int kind;
    public final Object arg;

    public x6(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        return new fe3((Context) this.arg);
    }
}
