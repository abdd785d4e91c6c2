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
public final class SingletonComponent implements GeneratedComponent {
    public final Context context;
    // The Pomodoro manager, one for the app.
    public final Provider<PomodoroManager> pomodoroManagerProvider;
    public final Provider<SchedulesRepository> schedulesRepositoryProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;

    public SingletonComponent(Context context) {
        this.context = context;
        // DoubleCheck builds each object once, on the first get, and hands that same object back
        // afterwards.
        this.pomodoroManagerProvider = DoubleCheck.provider(() -> new PomodoroManager(context));
        // The database is opened only when a repository is first asked for.
        this.schedulesRepositoryProvider = DoubleCheck.provider(() -> new SchedulesRepository(database().provideDao()));
        this.settingsRepositoryProvider = DoubleCheck.provider(() -> new SettingsRepository(database().provideDao()));
    }

    /** The app's database, built once under ZenwellDatabase.instanceLock. */
    public final ZenwellDatabase database() {
        if (ZenwellDatabase.instance == null) {
            synchronized (ZenwellDatabase.instanceLock) {
                // Checked again under the lock, so two threads that both pass the first check
                // build only one database.
                if (ZenwellDatabase.instance == null) {
                    ZenwellDatabase.instance = Room.databaseBuilder(this.context, ZenwellDatabase.class, "zenwell_database").build();
                }
            }
        }
        return ZenwellDatabase.instance;
    }
}
