package unnamed;

import android.content.Context;

/**
 * The app's singleton component: built once by the application, it holds the objects that the
 * services take.
 */
public final class fe3 {
    public final Context a;
    // The component itself, as the service components reach it.
    public final fe3 b = this;

    public fe3(Context context) {
        this.a = context;
    }
}
