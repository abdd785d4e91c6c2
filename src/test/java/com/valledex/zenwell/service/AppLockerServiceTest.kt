/*
 * Drives the accessibility service that covers blocked apps with overlays. Each test stores
 * schedules and their package links through the DAO, then binds the service and connects it
 * through its client binder. It then simulates foreground-window changes and reads the overlay
 * views held by the shadow window manager. connect waits until the service has called
 * setServiceInfo, using -1 in info.eventTypes as the not-yet marker, and the overlay's Compose
 * semantics tree is walked to read its text.
 */
package com.valledex.zenwell.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.content.Intent
import android.os.Binder
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.AppName
import unnamed.OverlayComposeView
import unnamed.Schedule
import unnamed.ScheduleLock
import unnamed.closeDatabase
import unnamed.graph
import unnamed.io
import unnamed.schedule

@RunWith(RobolectricTestRunner::class)
class AppLockerServiceTest {
    /**
     * Starts at -1 so connect can tell when the service has replaced its event types; JUnit builds
     * a new test instance, and so a new info, for each test.
     */
    private val info = AccessibilityServiceInfo().apply { eventTypes = -1 }

    @After
    fun tearDown() = closeDatabase()

    /** Stores a schedule that blocks these packages, through the DAO. */
    private fun store(schedule: Schedule, vararg packages: String) = io {
        val dao = graph().database().provideDao()
        val id = dao.insertSchedule(schedule).toInt()
        for (name in packages) {
            // The package name serves as both name fields, and observeAppId then finds the stored
            // id by that name; the non-null assertion throws if none was stored.
            dao.upsertAppName(AppName(0, name, name))
            dao.insertLink(id, dao.observeAppId(name).first()!!)
        }
    }

    /** Binds the service and connects it as the system does, then waits until it has loaded its locks. */
    private fun connect(): AppLockerService {
        val service = Robolectric.buildService(AppLockerService::class.java).create().get()
        val connection = object : IAccessibilityServiceConnection.Default() {
            override fun getServiceInfo() = info
            override fun setServiceInfo(serviceInfo: AccessibilityServiceInfo) {
                info.eventTypes = serviceInfo.eventTypes
            }
        }
        val client = IAccessibilityServiceClient.Stub.asInterface(service.onBind(Intent(AccessibilityService.SERVICE_INTERFACE)))
        client.init(connection, 1, Binder())
        // Polls up to 500 times with a 10 ms sleep between idles, so it waits about five seconds
        // at most and then returns the service anyway instead of hanging.
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            if (info.eventTypes != -1) break
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
        return service
    }

    /** Brings a window of this package to the front. */
    private fun open(service: AppLockerService, packageName: String) {
        // The root node and the event carry the same package, so the service sees one consistent
        // foreground app whichever of the two it reads.
        shadowOf(service).setRootInActiveWindow(AccessibilityNodeInfo.obtain().apply { this.packageName = packageName })
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { this.packageName = packageName })
        ShadowLooper.idleMainLooper()
    }

    private fun overlays(service: AppLockerService): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views.filterIsInstance<OverlayComposeView>()

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    @Test
    fun aBlockedAppIsCoveredWithTheMessageUntilTheUserLeavesIt() {
        // Start 0 and end 1439 span every minute of the day, so the lock is in force whenever the
        // test runs.
        store(schedule(0, "All day", 0, 1439), "com.video")
        val service = connect()
        assertEquals(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, info.eventTypes)

        open(service, "com.video")
        val overlay = overlays(service).single() as OverlayComposeView
        // The compose view's first child is its root, whose unmerged semantics tree holds the text
        // as laid out.
        val root = (overlay.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf("Blocked: All day"), texts(root))

        open(service, "com.mail")
        assertEquals(emptyList<View>(), overlays(service))
        assertEquals(emptyList<Any>(), service.activeOverlays)
    }

    @Test
    fun nothingIsCoveredOutsideTheScheduleOrForAnotherApp() {
        val now = LocalDateTime.now()
        val minute = now.hour * 60 + now.minute
        store(schedule(0, "Other days", 0, 1439, weekDays = (1..7).filter { it != now.dayOfWeek.value }), "com.video")
        // Starts an hour from now and wraps past midnight by mod 1440; at minute 1400 it would run
        // from 20 to 80.
        store(schedule(0, "Later", (minute + 60) % 1440, (minute + 120) % 1440), "com.video")
        store(schedule(0, "Off", 0, 1439, active = false), "com.video")
        store(schedule(0, "Games", 0, 1439), "com.game")
        val service = connect()
        // The inactive schedule gets no entry, while the others load whether or not they are in
        // force now.
        assertEquals(listOf("Other days", "Later", "Games"), service.lockEntries.map { it.schedule.title })

        open(service, "com.video")
        assertEquals(emptyList<View>(), overlays(service))
    }

    @Test
    fun aWindowPastMidnightIsInForceOnBothSidesOfIt() {
        // Built directly with no apps and a fresh Job so only isInForce is exercised; day 6 is
        // Saturday in java.time numbering, and the window runs from 22:00 to 06:00.
        val lock = ScheduleLock(connect(), schedule(1, "Night", 22 * 60, 6 * 60, weekDays = listOf(6)), emptyList(), kotlinx.coroutines.Job())
        val saturday = LocalDateTime.of(2026, 12, 12, 0, 0)
        // Expected: 23:00 and 01:00 on the listed day both count, noon does not, and 01:00 on the
        // following day does not, so the early-morning part is matched against the listed day
        // itself.
        assertTrue(lock.isInForce(saturday.withHour(23)))
        assertTrue(lock.isInForce(saturday.withHour(1)))
        assertFalse(lock.isInForce(saturday.withHour(12)))
        assertFalse(lock.isInForce(saturday.plusDays(1).withHour(1)))
    }

    @Test
    fun interruptTakesEveryOverlayDown() {
        store(schedule(0, "All day", 0, 1439), "com.video")
        val service = connect()
        open(service, "com.video")
        assertEquals(1, overlays(service).size)
        service.onInterrupt()
        assertEquals(emptyList<View>(), overlays(service))
        // Schedules updated after the interrupt get locks that still run.
        val update = CoroutineScope(Dispatchers.IO).launch { service.updateLockedApps() }
        // Work posted to the Robolectric main looper runs only when it is idled, so this loop
        // keeps idling until the IO job completes.
        while (!update.isCompleted) ShadowLooper.idleMainLooper()
        // The reloaded lock's challenge scope must still be active, showing the interrupt left no
        // cancelled scope for new locks.
        assertTrue(service.lockEntries.single().challenges.single().scope.isActive)
        assertFalse(service.onUnbind(Intent()))
        assertEquals(null, AppLockerService.instance)
    }
}
