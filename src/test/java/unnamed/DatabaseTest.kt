/*
 * Exercises the Room database and the DAO that the app graph provides. The tests cover empty
 * reads, new ids and read order for schedules, the link rows between schedules and names, schema
 * checking of an existing file, and the generated auto-migrations. DAO calls run through io so
 * they stay off the main thread. Each Flow is read once with first() to get a single snapshot.
 * tearDown drops the shared instance, so the file-based test and the others each open their own
 * database.
 */
package unnamed

import androidx.sqlite.execSQL
import androidx.sqlite.driver.AndroidSQLiteDriver
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun emptyTablesReadEmpty() = io {
        // Repeated calls return the same database object until closeDatabase clears it.
        assertSame(graph().database(), graph().database())
        val dao = graph().database().provideDao()
        assertEquals(emptyList<Schedule>(), dao.observeSchedules().first())
        assertEquals(emptyList<AppName>(), dao.observeAppNames().first())
        // With no rows, user prefs read as null rather than as an empty list.
        assertNull(dao.observeUserPrefs().first())
        assertEquals(0, dao.observeCount().first())
    }

    @Test
    fun scheduleReadsBackWithItsNewIdInQueryOrder() = io {
        val dao = graph().database().provideDao()
        val late = schedule(0, "Late", 600, 700)
        val id = dao.insertSchedule(late).toInt()
        // An id of 0 on insert makes the database assign a new one, which is always above zero
        // here.
        assertTrue(id > 0)
        dao.insertSchedule(schedule(0, "Off", 100, 200, active = false))
        dao.insertSchedule(schedule(0, "Early", 300, 400, weekDays = listOf(2, 4)))
        val read = dao.observeSchedules().first()
        // Reads follow the query's own order, not insertion order: Late was inserted first but
        // reads second.
        assertEquals(listOf("Early", "Late", "Off"), read.map { it.title })
        // Equality with a freshly built schedule shows that every column, weekDays included, comes
        // back unchanged.
        assertEquals(schedule(id, "Late", 600, 700), read[1])
        assertEquals(3, dao.observeCount().first())
    }

    @Test
    fun namesLinkUnlinkAndLeaveWithTheirName() = io {
        val dao = graph().database().provideDao()
        val scheduleId = dao.insertSchedule(schedule(0, "Work", 0, 1439)).toInt()
        dao.upsertAppName(AppName(0, "Chat", "com.chat"))
        dao.upsertAppName(AppName(0, "Shorts", null))
        val chat = dao.observeAppId("Chat").first()!!
        val shorts = dao.observeAppId("Shorts").first()!!
        dao.insertLink(scheduleId, chat)
        dao.insertLink(scheduleId, shorts)
        assertEquals(listOf(AppName(chat, "Chat", "com.chat"), AppName(shorts, "Shorts", null)), dao.observeScheduleAppNames(scheduleId).first())

        dao.deleteLink(scheduleId, chat)
        assertEquals(listOf("Shorts"), dao.observeScheduleAppNames(scheduleId).first().map { it.title })
        assertEquals(listOf(scheduleId), dao.observeAppScheduleIds(shorts).first())

        // Deleting the name also removes its links, so its schedule list turns empty without a
        // deleteLink call.
        dao.deleteAppName(AppName(shorts, "Shorts", null))
        assertEquals(emptyList<Int>(), dao.observeAppScheduleIds(shorts).first())
        assertEquals(listOf("Chat"), dao.observeAppNames().first().map { it.title })
    }

    @Test
    fun aFileWithOtherTablesFailsWithTheSchemaMessage() {
        // The file must exist before graph() first opens the database, so Room opens it instead of
        // creating it.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("zenwell_database")
        file.parentFile!!.mkdirs()
        val connection = AndroidSQLiteDriver().open(file.path)
        connection.execSQL("CREATE TABLE schedules (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL)")
        // A nonzero user_version makes Room treat the file as an existing database, so its schema
        // check meets the two-column schedules table and rejects it.
        connection.execSQL("PRAGMA user_version = 20")
        connection.close()
        // Room opens lazily, so the failure only surfaces on the first query; the test forces one
        // read and captures whatever is thrown.
        val failure = runCatching { io { graph().database().provideDao().observeCount().first() } }.exceptionOrNull()
        assertTrue(failure.toString(), failure!!.message!!.contains("schedules(com.valledex.zenwell.database.tables.Schedules).\n Expected:"))
    }

    @Test
    fun theMigrationFrom18AddsPlayMediaOn() {
        // Passing an empty map supplies no migration specs; the assertion pins the generated steps
        // to exactly 18 to 19 and 20 to 21.
        val migrations = graph().database().createAutoMigrations(emptyMap())
        assertEquals(listOf(18 to 19, 20 to 21), migrations.map { it.startVersion to it.endVersion })
        val connection = AndroidSQLiteDriver().open(":memory:")
        // A minimal table with one existing row is enough to see what value the migration gives
        // rows that were there before it.
        connection.execSQL("CREATE TABLE schedules (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("INSERT INTO schedules (id) VALUES (1)")
        migrations[0].migrate(connection)
        val statement = connection.prepare("SELECT play_media FROM schedules")
        assertTrue(statement.step())
        // The existing row reads 1, that is true, so schedules from before version 19 get play
        // media switched on.
        assertEquals(1L, statement.getLong(0))
        statement.close()
        connection.close()
    }
}
