/*
 * Tests the Pomodoro foreground service by sending action intents through one ServiceController
 * and reading the shared PomodoroManager's state flow after each one. It also reads the shadowed
 * foreground notification, notification manager and alarm manager. setUp puts the schedule on the
 * manager before the service is created, and send idles the main looper after each command so the
 * returned state reflects it. Robolectric's system clock is advanced to test timing.
 */
package com.valledex.zenwell.service.pomodoro

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import unnamed.PomodoroManager
import unnamed.PomodoroState
import unnamed.PomodoroStatus
import unnamed.Schedule
import unnamed.graph

@RunWith(RobolectricTestRunner::class)
class PomodoroServiceTest {
    private lateinit var manager: PomodoroManager
    private lateinit var controller: ServiceController<PomodoroService>
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        manager = graph().pomodoroManagerProvider.get()
        // A Pomodoro schedule of 25 minutes' work and 5 minutes' rest, two sessions.
        manager.schedule = Json.decodeFromString(Schedule.Companion.serializer(), """{"isPomodoro":true,"pomodoroSessionNumber":2}""")
        controller = Robolectric.buildService(PomodoroService::class.java).create()
    }

    private fun send(action: String?, vararg extras: Pair<String, Any>): PomodoroState {
        val intent = Intent(context, PomodoroService::class.java).setAction(action)
        // Only Int and Boolean extras are handled; any other value fails the cast to Boolean.
        for ((key, value) in extras) if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value as Boolean)
        // Every call delivers a new start command to the same service instance, with start id 1
        // each time.
        controller.withIntent(intent).startCommand(0, 1)
        ShadowLooper.idleMainLooper()
        return manager.stateStore.state.value
    }

    private fun foreground(): Notification? = shadowOf(controller.get()).lastForegroundNotification

    private fun actions(notification: Notification?) = notification!!.actions.map { it.title.toString() }

    private fun advanceMinutes(minutes: Long) = ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes))

    @Test
    fun freshStartRunsAWorkSegmentInTheForeground() {
        val state = send("FRESH_START")
        assertEquals(PomodoroStatus.RUNNING, state.status)
        assertEquals(true, state.isWork)
        // With the clock at t ms, a 25-minute work segment ends at t + 1,500,000.
        assertEquals(SystemClock.elapsedRealtime() + 25 * 60_000L, state.segmentEnd)
        assertEquals("Work", foreground()!!.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Pause", "Skip", "Stop"), actions(foreground()))
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The expiry alarm fires exactly at the segment end, and its intent names the segment to
        // expire: zero sessions completed and a work segment.
        assertEquals(state.segmentEnd, alarm.triggerAtTime)
        val expire = shadowOf(alarm.operation).savedIntent
        assertEquals(listOf("EXPIRE_SEGMENT", 0, true), listOf(expire.action, expire.getIntExtra("SESSIONS_COMPLETED_TILL_THEN", -1), expire.getBooleanExtra("IS_WORK_SEGMENT_TO_EXPIRE", false)))

        controller.destroy()
        // Destroying the service also stops the shared state.
        assertEquals(PomodoroStatus.STOPPED, manager.stateStore.state.value.status)
    }

    @Test
    fun pauseThenResumeKeepsTheTimeWorked() {
        val end = send("FRESH_START").segmentEnd
        advanceMinutes(10)
        val paused = send("PAUSE")
        assertEquals(PomodoroStatus.PAUSED, paused.status)
        // Ten of the 25 minutes used leaves 15, which is 900,000 ms.
        assertEquals(15 * 60_000L, paused.timeLeft)
        assertEquals(listOf("Resume", "Skip", "Stop"), actions(foreground()))
        advanceMinutes(3)
        val resumed = send("RESUME")
        assertEquals(PomodoroStatus.RUNNING, resumed.status)
        // The three paused minutes push the end back by 180,000 ms, so no worked time is lost.
        assertEquals(end + 3 * 60_000L, resumed.segmentEnd)
        advanceMinutes(1)
        // A second RESUME while already running leaves the end unchanged, even a minute later.
        assertEquals(resumed.segmentEnd, send("RESUME").segmentEnd)
    }

    @Test
    fun skipAndExpiryMoveOnOnlyForTheRunningSegment() {
        send("FRESH_START")
        val rest = send("SKIP")
        // Skipping work counts it as a completed session and starts rest.
        assertEquals(listOf(PomodoroStatus.RUNNING, false, 1), listOf(rest.status, rest.isWork, rest.completedSessions))
        assertEquals("Rest", foreground()!!.extras.getString(Notification.EXTRA_TITLE))

        // Expiries are ignored unless they name the running segment: here the kind is wrong, then
        // the count, then the kind is absent; only the matching pair below moves on to work,
        // keeping the count at 1.
        assertEquals(rest, send("EXPIRE_SEGMENT", "SESSIONS_COMPLETED_TILL_THEN" to 1, "IS_WORK_SEGMENT_TO_EXPIRE" to true))
        assertEquals(rest, send("EXPIRE_SEGMENT", "SESSIONS_COMPLETED_TILL_THEN" to 0, "IS_WORK_SEGMENT_TO_EXPIRE" to false))
        assertEquals(rest, send("EXPIRE_SEGMENT", "SESSIONS_COMPLETED_TILL_THEN" to 1))
        val work = send("EXPIRE_SEGMENT", "SESSIONS_COMPLETED_TILL_THEN" to 1, "IS_WORK_SEGMENT_TO_EXPIRE" to false)
        assertEquals(listOf(PomodoroStatus.RUNNING, true, 1), listOf(work.status, work.isWork, work.completedSessions))

        // The second work segment is the schedule's last: the session ends.
        assertEquals(PomodoroStatus.STOPPED, send("SKIP").status)
    }

    @Test
    fun forceStopStopsAndPostsNothing() {
        send("FRESH_START")
        assertEquals(PomodoroStatus.STOPPED, send("FORCE_STOP").status)
        assertNull(foreground())
        assertEquals(true, shadowOf(controller.get()).isForegroundStopped)
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager::class.java)).size())
        assertNull(shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
    }
}
