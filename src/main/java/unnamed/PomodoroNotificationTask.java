package unnamed;

import android.app.NotificationManager;
import android.app.Service;

import com.valledex.zenwell.service.pomodoro.PomodoroService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Pomodoro service's task: it follows the manager's state, updating the notification while a
 * session is on and taking it down once the session stops.
 */
public final class PomodoroNotificationTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PomodoroService service;

    public PomodoroNotificationTask(PomodoroService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        NotificationManager notifications = this.service.getSystemService(NotificationManager.class);
        // Collecting a state flow never completes on its own, so this task runs until its
        // coroutine is cancelled.
        return this.service.getPomodoroManager().stateStore.state.collect((state, emitted) -> {
            if (state.status == PomodoroStatus.STOPPED) {
                // Removing the foreground state also takes the notification down.
                this.service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            } else {
                // The same id each time, so every state replaces the notification before it
                // instead of adding one.
                notifications.notify(1, PomodoroNotification.build(this.service, state, false));
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
