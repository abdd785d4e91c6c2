package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.valledex.zenwell.data.ZenwellDatabase;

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

    /** The app's database, built once under ZenwellDatabase.instanceLock. */
    public final ZenwellDatabase database() {
        if (ZenwellDatabase.instance == null) {
            synchronized (ZenwellDatabase.instanceLock) {
                if (ZenwellDatabase.instance == null) {
                    ZenwellDatabase.instance = Room.databaseBuilder(this.a, ZenwellDatabase.class, "zenwell_database").build();
                }
            }
        }
        return ZenwellDatabase.instance;
    }
}
