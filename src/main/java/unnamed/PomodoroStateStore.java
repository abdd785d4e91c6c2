package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the Pomodoro session's state as a state flow (h). */
public final class PomodoroStateStore {
    public final MutableStateFlow<uz1> h = StateFlowKt.MutableStateFlow(new uz1(null, vz1.STOPPED, true, 0L, 0L, 0));
}
