package unnamed

class AppBlockSync(
    val repository: Converters
) {

    fun countApps(p: Schedule): Int =
        (CommonUtils.runInDb(repository.db, ScheduleOp(repository, p, 2)) as Number).toLong().toInt()

    fun observeNames(i: Int) = DbFlows.createFlow(repository.db, arrayOf("app_names", "blocked_apps"), QueryBlock(i, 6))

    suspend fun syncNames(): List<ScheduleGroup> {
        val scheduleNameList = mutableListOf<ScheduleGroup>() // Schedule Specific Blocked Apps
        val allSchedules = FlowUtils.first(repository.observeSchedules()) as List<Schedule>
        // For each schedule
        for (schedule in allSchedules) {
            val blockedApps = FlowUtils.first(observeNames(schedule.id)) as List<AppName>
            val scheduleNames = mutableListOf<NamedApp>()

            for (app in blockedApps) {
                scheduleNames.add(NamedApp(app.name, app.packageName))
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
                if (packageName != null) repository.upsertAppName(AppName(id = 0, name = app.name, packageName = packageName))
            }

            // Sync Apps
            val count = countApps(scheduleGroup.schedule.copy(id = 0))
            applyRules(
                schedule = scheduleGroup.schedule.copy(id = count),
                list = scheduleGroup.apps.map { it.name },
                present = emptyList() // Nothing counts as present, so every app gets linked
            )
        }
    }

    suspend fun applyRules(schedule: Schedule, list: List<String>?, present: List<String>?) {
        CommonUtils.runInDb(repository.db, ScheduleOp(repository, schedule, 1))

        // A null list or null present set leaves only the schedule operation done, with no linking
        // or unlinking.
        if (list == null || present == null) return

        // Present names; the ones left over afterwards get unlinked
        val presentSet = CollectionUtils.toMutableSet(present)
        // Link apps that are not already present
        for (apps in list) {
            // Skip names that are already present
            if (presentSet.contains(apps)) presentSet.remove(apps)
            else {
                val appId = (FlowUtils.firstOrNull(repository.observeAppId(apps)) as Int?) ?: 0
                // An unknown name is stored with no package, then looked up again so the link gets
                // the new id.
                if (appId == 0) repository.upsertAppName(AppName(id = 0, name = apps, packageName = null))
                CommonUtils.runInDb(
                    repository.db,
                    LinkOp(4, repository, ScheduleAppLink(schedule.id, (FlowUtils.firstOrNull(repository.observeAppId(apps)) as Int?) ?: 0))
                )
            }
        }

        // These are the leftover names, unlinked from this schedule; a name that cannot be found
        // gives id 0.
        for (name in presentSet) {
            val appId = (FlowUtils.firstOrNull(repository.observeAppId(name)) as Int?) ?: 0
            CommonUtils.runInDb(repository.db, IdPairOp(schedule.id, appId, 1))
        }

        // Runs after unlinking so names just left without a schedule are deleted in the same call.
        pruneBlocked()
    }

    // Delete app names without a package that no schedule blocks
    suspend fun pruneBlocked() {
        val allName = FlowUtils.first(repository.observeAppNames()) as List<AppName>
        for (app in allName) {
            if (app.packageName == null) {
                val appSchedule = FlowUtils.first(
                    DbFlows.createFlow(repository.db, arrayOf("blocked_apps"), QueryBlock(app.id, 5))
                ) as Collection<*>
                if (appSchedule.isEmpty()) CommonUtils.runInDb(repository.db, AppNameOp(repository, app, 1))       // Delete app from names if not linked
            }
        }
    }
}
