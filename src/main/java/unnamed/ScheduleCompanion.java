package unnamed;

import kotlinx.serialization.KSerializer;

/** Schedule's companion: hands out its serializer. */
public final class ScheduleCompanion {
    public final KSerializer<Schedule> serializer() {
        // Every call hands back the same serializer instance.
        return SchedulesSerializer.INSTANCE;
    }
}
