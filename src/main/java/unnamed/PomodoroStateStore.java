package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the Pomodoro session's state as a state flow. */
public final class PomodoroStateStore {
    /**
     * Starts stopped with no schedule, so a collector's first state takes the notification down.
     */
    public final MutableStateFlow<PomodoroState> state = StateFlowKt.MutableStateFlow(new PomodoroState(null, PomodoroStatus.STOPPED, true, 0L, 0L, 0));
}
