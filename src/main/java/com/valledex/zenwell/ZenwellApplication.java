package com.valledex.zenwell;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CrashHandler;
import unnamed.SingletonComponentSupplier;

/**
 * Exposes the holder's object through generatedComponent(); injection is guarded so it runs at
 * most once per instance.
 */
public final class ZenwellApplication extends Application implements GeneratedComponentManager<Object> {
    public static final int UNSET_ID = 0;
    public final ApplicationComponentManager injectionHolder = new ApplicationComponentManager(new SingletonComponentSupplier(this));
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.injectionHolder.generatedComponent();
    }

    public final void initInjection() {
        // The flag makes repeated calls skip the injection step, but super.onCreate() below still
        // runs every time.
        if (!this.injected) {
            this.injected = true;
            this.injectionHolder.generatedComponent();
        }
        // The platform onCreate is called from here, so onCreate() must not call super again
        // itself.
        super.onCreate();
    }

    @Override // android.app.Application
    public final void onCreate() {
        initInjection();
        // The previous handler is read before replacing it and handed to CrashHandler, so it is not
        // lost.
        Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, oldHandler));
    }
}
