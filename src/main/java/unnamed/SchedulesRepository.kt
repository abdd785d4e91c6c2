package unnamed

import kotlinx.coroutines.flow.Flow

/** The schedules, and the entries each one blocks, from the database. */
class SchedulesRepository(private val dao: ZenwellDao) {
    fun getSchedules(): Flow<List<Schedule>> = dao.observeSchedules()

    /**
     * Emits again whenever an app name or a schedule's link to one changes.
     */
    fun getRules(scheduleId: Int): Flow<List<AppName>> = dao.observeScheduleAppNames(scheduleId)
}
