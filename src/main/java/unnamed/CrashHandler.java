package unnamed;

import android.content.Context;

/**
 * The app's crash handler: it hands each uncaught exception on to the handler that was in place
 * before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // With no previous handler, nothing more is done with the exception.
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
