package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.valledex.zenwell.data.ZenwellDatabase;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The app's singleton component: built once by the application, it holds the objects that the
 * services take.
 */
public final class fe3 implements GeneratedComponent {
    public final Context a;
    // The component itself, as the service components reach it.
    public final fe3 b = this;
    // The Pomodoro manager, one for the app.
    public final Provider<mz1> f;
    public final Provider<SchedulesRepository> schedulesRepositoryProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;

    public fe3(Context context) {
        this.a = context;
        this.f = DoubleCheck.provider(() -> new mz1(context));
        this.schedulesRepositoryProvider = DoubleCheck.provider(() -> new SchedulesRepository(database().provideDao()));
        this.settingsRepositoryProvider = DoubleCheck.provider(() -> new SettingsRepository(database().provideDao()));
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
