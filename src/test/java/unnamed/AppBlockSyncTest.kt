/*
 * Tests AppBlockSync, which links schedules to app names through the DAO, against the app's real
 * database under Robolectric. Each test first builds rows through the DAO and links names with
 * applyRules. It then checks what syncNames exports, or reads the links back from the DAO.
 * tearDown drops the shared instance, so each test starts from an empty database.
 */
package unnamed

import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppBlockSyncTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun exportedSchedulesImportIntoAnEmptyDatabase() = io {
        val database = graph().database()
        val dao = database.provideDao()
        val sync = AppBlockSync(dao)
        // Only "Chat" gets a row with a package beforehand, so "Shorts" is created by applyRules
        // without one and exports with a null package.
        dao.upsertAppName(AppName(0, "Chat", "com.chat"))
        val work = dao.insertSchedule(schedule(0, "Work", 540, 1020)).toInt()
        // Start 1320 is later than end 360, so this schedule crosses midnight.
        val night = dao.insertSchedule(schedule(0, "Night", 1320, 360)).toInt()
        // In these calls the second list names what to link, and the empty third list gives
        // nothing to unlink.
        sync.applyRules(schedule(work, "Work", 540, 1020), listOf("Chat", "Shorts"), emptyList())
        sync.applyRules(schedule(night, "Night", 1320, 360), listOf("Chat"), emptyList())
        val exported = sync.syncNames()
        assertEquals(
            listOf(listOf(NamedApp("Chat", "com.chat"), NamedApp("Shorts", null)), listOf(NamedApp("Chat", "com.chat"))),
            exported.map { it.apps })

        // Every table is emptied here, so updateNames has to recreate the schedules, the names and
        // their links from the exported data alone.
        database.clearAllTables()
        sync.updateNames(exported)
        val imported = sync.syncNames()
        assertEquals(exported.map { it.apps }, imported.map { it.apps })
        // The same schedules under new ids: everything after the id is equal.
        assertEquals(exported.map { it.schedule.toString().substringAfter(",") }, imported.map { it.schedule.toString().substringAfter(",") })
        // Ids are not reused after clearing: if night had id 2, the imported copies get 3 and 4,
        // in export order.
        assertEquals(listOf(night + 1, night + 2), imported.map { it.schedule.id })
    }

    @Test
    fun aRemovedNameIsUnlinkedAndPrunedWithoutAPackage() = io {
        val dao = graph().database().provideDao()
        val sync = AppBlockSync(dao)
        dao.upsertAppName(AppName(0, "Chat", "com.chat"))
        val work = schedule(dao.insertSchedule(schedule(0, "Work", 540, 1020)).toInt(), "Work", 540, 1020)
        // Reels is also linked to a second schedule below, so it stays in use elsewhere.
        sync.applyRules(work, listOf("Chat", "Shorts", "Reels"), emptyList())
        val other = schedule(dao.insertSchedule(schedule(0, "Other", 0, 60)).toInt(), "Other", 0, 60)
        sync.applyRules(other, listOf("Reels"), emptyList())

        // Names that appear only in the previous list are unlinked. Shorts, which is left with no
        // link and no package, is deleted. Chat keeps its row because it has a package, and Reels
        // stays because Other still links it.
        sync.applyRules(work, listOf("Reels"), listOf("Chat", "Shorts", "Reels"))
        assertEquals(listOf("Reels"), dao.observeScheduleAppNames(work.id).first().map { it.title })
        assertEquals(listOf("Chat", "Reels"), dao.observeAppNames().first().map { it.title })
    }
}
