/*
 * Checks that Schedule and AppName survive the ways they leave the process: JSON through kotlinx
 * serialization, a custom serializer for AppName, and an Android Parcel. Round trips are compared
 * with data equality, so every field must come back unchanged. One test also pins which Schedule
 * properties fall back to defaults when missing.
 */
package unnamed

import android.os.Parcel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SerializationTest {
    private val schedules = ListSerializer(Schedule.Companion.serializer())

    @Test
    fun schedulesGoToJsonAndBack() {
        // The second schedule uses a short constructor, so most of its fields keep their defaults.
        val list = listOf(schedule(3, "Work", 540, 1020), Schedule(0, "", 0, 1439, false, 0))
        assertEquals(list, Json.decodeFromString(schedules, Json.encodeToString(schedules, list)))
    }

    @Test
    fun missingScheduleFieldsTakeTheirDefaults() {
        // Only the title and the two times are given, so every other property must have a default
        // or decoding fails.
        val json = """{"title":"Night","startTimeInMinutes":1320,"endTimeInMinutes":360}"""
        val read = Json.decodeFromString(Schedule.Companion.serializer(), json)
        assertEquals(listOf(0, "Night", "\uD83E\uDDD8", true, false, 2, 10, 99, listOf(1, 2, 3, 4, 5, 6, 7)),
            listOf(read.id, read.title, read.message, read.isActive, read.requireManualUnlock, read.mathEquationNumOperands,
                read.mathEquationMinNumber, read.mathEquationMaxNumber, read.weekDays))
        // Json leaves out values equal to their defaults when encoding, and id 0 is one of them,
        // so only the three given fields come back.
        assertEquals(json, Json.encodeToString(Schedule.Companion.serializer(), read))
    }

    @Test
    fun appNamesGoToJsonAndBack() {
        val names = listOf(AppName(4, "Chat", "com.chat"), AppName(0, "Shorts", null))
        val json = Json.encodeToString(ListSerializer(AppNamesSerializer.INSTANCE), names)
        // Id 0 and a null viewTitle are both omitted, so the second entry holds only its title.
        assertEquals("""[{"id":4,"title":"Chat","viewTitle":"com.chat"},{"title":"Shorts"}]""", json)
        assertEquals(names, Json.decodeFromString(ListSerializer(AppNamesSerializer.INSTANCE), json))
        // title is required: an object without it is rejected.
        assertThrows(Exception::class.java) { Json.decodeFromString(AppNamesSerializer.INSTANCE, """{"id":1}""") }
    }

    @Test
    fun aScheduleGoesThroughAParcel() {
        val original = schedule(7, "Study", 1380, 120, weekDays = listOf(6, 7))
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        // The parcel has to be rewound before reading, otherwise createFromParcel would start at
        // the end of the written data.
        parcel.setDataPosition(0)
        assertEquals(original, Schedule.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
