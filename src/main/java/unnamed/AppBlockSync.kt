package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class AppBlockSync(
    val repository: ZenwellDao
) {

    fun insertSchedule(schedule: Schedule): Int =
        repository.insertSchedule(schedule).toInt()

    fun observeNames(scheduleId: Int) = repository.observeScheduleAppNames(scheduleId)

    suspend fun syncNames(): List<ScheduleGroup> {
        val scheduleNameList = mutableListOf<ScheduleGroup>() // Schedule Specific Blocked Apps
        val allSchedules = repository.observeSchedules().first()
        // For each schedule
        for (schedule in allSchedules) {
            val blockedApps = observeNames(schedule.id).first()
            val scheduleNames = mutableListOf<NamedApp>()

            for (app in blockedApps) {
                scheduleNames.add(NamedApp(app.title, app.viewTitle))
            }
            scheduleNameList.add(ScheduleGroup(schedule, apps = scheduleNames))
        }
        return scheduleNameList
    }

    suspend fun updateNames(list: List<ScheduleGroup>) {

        // Upsert Apps
        for (scheduleGroup in list) {
            scheduleGroup.apps.forEach { app ->
                val packageName = app.packageName
                // Apps without a package name are not upserted here; applyRules adds them by name
                // alone if missing.
                if (packageName != null) repository.upsertAppName(AppName(0, app.name, packageName))
            }

            // Sync Apps
            val id = insertSchedule(scheduleGroup.schedule.copy(id = 0))
            applyRules(
                schedule = scheduleGroup.schedule.copy(id = id),
                list = scheduleGroup.apps.map { it.name },
                present = emptyList() // Nothing counts as present, so every app gets linked
            )
        }
    }

    suspend fun applyRules(schedule: Schedule, list: List<String>?, present: List<String>?) {
        repository.upsertSchedule(schedule)

        // A null list or null present set leaves only the schedule operation done, with no linking
        // or unlinking.
        if (list == null || present == null) return

        // Present names; the ones left over afterwards get unlinked
        val presentSet = present.toMutableSet()
        // Link apps that are not already present
        for (name in list) {
            // Skip names that are already present
            if (presentSet.contains(name)) presentSet.remove(name)
            else {
                val appId = repository.observeAppId(name).firstOrNull() ?: 0
                // An unknown name is stored with no package, then looked up again so the link gets
                // the new id.
                if (appId == 0) repository.upsertAppName(AppName(0, name, null))
                repository.insertLink(schedule.id, repository.observeAppId(name).firstOrNull() ?: 0)
            }
        }

        // These are the leftover names, unlinked from this schedule; a name that cannot be found
        // gives id 0.
        for (name in presentSet) {
            val appId = repository.observeAppId(name).firstOrNull() ?: 0
            repository.deleteLink(schedule.id, appId)
        }

        // Runs after unlinking so names just left without a schedule are deleted in the same call.
        pruneBlocked()
    }

    // Delete app names without a package that no schedule blocks
    suspend fun pruneBlocked() {
        val allName = repository.observeAppNames().first()
        for (app in allName) {
            if (app.viewTitle == null) {
                val appSchedule = repository.observeAppScheduleIds(app.id).first()
                if (appSchedule.isEmpty()) repository.deleteAppName(app)       // Delete app from names if not linked
            }
        }
    }
}

// Schedule is a Java class: copy(id) goes through its copy$default, keeping every other field.
private fun Schedule.copy(id: Int): Schedule = Schedule.`copy$default`(
    this, id, null, null, false, null, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, false,
    0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, null, -2, 15
)

/** A schedule with the names it blocks, as exported and imported. */
data class ScheduleGroup(val schedule: Schedule, val apps: List<NamedApp>)

/** A blocked name, with its app's package or null for an entry with no package. */
data class NamedApp(val name: String, val packageName: String?)
