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
 * session is on and taking it down once the session stops. kind names the task.
 */
public final class gf implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PomodoroService a;
    public final Continuation<?> b;
    public final int kind;

    public gf(PomodoroService service, Continuation<?> completion, int kind) {
        this.a = service;
        this.b = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        NotificationManager notifications = this.a.getSystemService(NotificationManager.class);
        return this.a.getPomodoroManager().d.h.collect((state, emitted) -> {
            if (state.b == vz1.STOPPED) {
                this.a.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            } else {
                notifications.notify(1, tb1.p(this.a, state, false));
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
