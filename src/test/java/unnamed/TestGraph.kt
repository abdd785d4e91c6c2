package unnamed

import com.valledex.zenwell.ZenwellApplication
import com.valledex.zenwell.data.ZenwellDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.robolectric.RuntimeEnvironment

/** The app's own singleton graph, as the Application built it. */
fun graph(): SingletonComponent = (RuntimeEnvironment.getApplication() as ZenwellApplication).generatedComponent() as SingletonComponent

/** Closes the graph's database so that the next test builds its own. */
fun closeDatabase() {
    // Closing releases the file before the next test opens it again.
    ZenwellDatabase.instance?.close()
    // The instance is static, so without clearing it the next test would be handed this closed
    // database.
    ZenwellDatabase.instance = null
}

/** Runs database work off the main thread, as Room requires. */
fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

/**
 * Every other field is fixed, so two calls with the same arguments give equal schedules. The
 * message is always "Blocked: " plus the title.
 */
fun schedule(id: Int, title: String, start: Int, end: Int, active: Boolean = true, weekDays: List<Int> = listOf(1, 2, 3, 4, 5, 6, 7)) =
    Schedule(
        id, title, "Blocked: $title", active, UnlockMethod.StrictBlock, start, end, 30, true, 15, 8, 3, 4, 3, 5, 50, 2, 8,
        listOf(MathOperator.SUBTRACTION), false, true, 2, 9, 3, 7, true, 20, 10, 2, false, true, false, true, false,
        false, weekDays
    )
