package unnamed;

import android.content.Context;

/**
 * The app's crash handler: it hands each uncaught exception on to the handler that was in place
 * before it.
 */
public final class ee3 implements Thread.UncaughtExceptionHandler {
    public final Context a;
    public final Thread.UncaughtExceptionHandler b;

    public ee3(Context context, Thread.UncaughtExceptionHandler previous) {
        this.a = context;
        this.b = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        if (this.b != null) {
            this.b.uncaughtException(thread, throwable);
        }
    }
}
