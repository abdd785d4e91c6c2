package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the app's singleton component to Hilt's ApplicationComponentManager, built for the
 * application that it is given.
 */
public final class SingletonComponentSupplier implements ComponentSupplier {
    public final Context application;

    public SingletonComponentSupplier(Context application) {
        this.application = application;
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        // Each call builds a new component with its own providers, so single instances are shared
        // only through the component kept.
        return new SingletonComponent(this.application);
    }
}
