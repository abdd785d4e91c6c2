package com.valledex.zenwell;

import android.app.Application;

import unnamed.ee3;
import unnamed.fe3;
import unnamed.vf;
import unnamed.x6;
import unnamed.zr0;

/**
 * Exposes the holder's object through zr0.a(); injection is guarded so it runs at most once per
 * instance.
 */
public final class ZenwellApplication extends Application implements zr0 {
    public static final int UNSET_ID = 0;
    public final vf injectionHolder = new vf(new x6(10, this));
    public boolean injected = false;

    @Override // unnamed.zr0
    public final Object a() {
        return this.injectionHolder.a();
    }

    public final void initInjection() {
        // The flag makes repeated calls skip the injection step, but super.onCreate() below still
        // runs every time.
        if (!this.injected) {
            this.injected = true;
            ((fe3) this.injectionHolder.a()).getClass();
        }
        // The platform onCreate is called from here, so onCreate() must not call super again
        // itself.
        super.onCreate();
    }

    @Override // android.app.Application
    public final void onCreate() {
        initInjection();
        // The previous handler is read before replacing it and handed to ee3, so it is not lost.
        Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ee3(this, oldHandler));
    }
}
