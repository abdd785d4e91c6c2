/*
 * An accessibility service that blocks apps on active schedules by watching window events and
 * passing each one to checkActiveWindow. On connect it loads schedules on an IO coroutine and
 * builds one ScheduleLock for each active schedule that has rules. It then narrows the event types
 * it listens to, based on what those rules need. Hilt injection runs in onCreate before super,
 * through a component manager that is built lazily. The static instance is set on connect and
 * cleared on unbind.
 */
package com.valledex.zenwell.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.os.SystemClock
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.BlockerOverlayController
import unnamed.Logger
import unnamed.Overlays
import unnamed.ScheduleLock
import unnamed.SchedulesRepository
import unnamed.ServiceComponent
import unnamed.ServiceComponentManager
import unnamed.SettingsRepository
import unnamed.checkActiveWindow
import unnamed.textFilter
import unnamed.viewFilter

class AppLockerService : AccessibilityService(), GeneratedComponentManager<Any> {
    lateinit var schedulesRepository: SchedulesRepository
    lateinit var settingsRepository: SettingsRepository

    private val lock = Any()
    @Volatile private var component: ServiceComponentManager? = null
    private var injected = false

    private val lockJob = SupervisorJob()

    val lockEntries = arrayListOf<ScheduleLock>()
    private val pendingEntries = arrayListOf<ScheduleLock>()

    // The overlays on the screen now.
    @JvmField val activeOverlays = arrayListOf<BlockerOverlayController>()

    private var lastEventTime = 0L

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this

        CoroutineScope(Dispatchers.IO).launch {
            updateLockedApps()
        }
    }

    suspend fun updateLockedApps() {
        // Every ScheduleLock is given lockJob, so cancelling its children stops the work of the
        // previous locks before new ones are built.
        lockJob.cancelChildren()

        // Rules are read twice per schedule: once here to drop schedules with no rules, and again
        // when building each entry.
        val filtered = schedulesRepository.getSchedules().first().filter { schedule ->
            schedule.isActive && schedulesRepository.getRules(schedule.id).first().isNotEmpty()
        }

        lockEntries.clear()

        filtered.forEach { schedule ->
            lockEntries.add(ScheduleLock(this, schedule, schedulesRepository.getRules(schedule.id).first(), lockJob))
        }

        // Sorting gives a fixed order whatever order the repository returns; for example, ids 3
        // and 1 become 1, 3.
        lockEntries.sortWith(compareBy { it.schedule.id })

        // Content-change events are only needed when some rule filters on window content
        serviceInfo = serviceInfo.apply {
            // With no locks, eventTypes is 0 and the service receives no event types. A single
            // rule with a text or view filter adds content-change events for all locks.
            eventTypes = when {
                lockEntries.isEmpty() -> 0
                lockEntries.any { entry ->
                    entry.rules.any { cond ->
                        cond.textFilter != null || cond.viewFilter != null
                    }
                } -> AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED or AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
                else -> AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
            }
        }

        Logger.debug(serviceInfo.toString())
        Logger.debug(lockEntries.toString())
        // Runs the check on the main thread with no window id, so the new locks apply to the
        // current window at once instead of waiting for the next event.
        withContext(Dispatchers.Main) {
            checkActiveWindow(null)
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            // Content changes that are not text, subtree or content-description changes are
            // ignored.
            if (event.contentChangeTypes and (AccessibilityEvent.CONTENT_CHANGE_TYPE_TEXT or
                        AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE or
                        AccessibilityEvent.CONTENT_CHANGE_TYPE_CONTENT_DESCRIPTION) == 0) {
                return
            }

            // Handle content changes at most once every two seconds
            val eventTime = SystemClock.elapsedRealtime()
            if (eventTime < lastEventTime) {
                return
            }
            // Holds the earliest time the next content change may pass. An event at 10000 ms sets
            // 12000, so content events before 12000 return early. Window-state events skip this
            // throttle.
            lastEventTime = eventTime + 2000
        }

        checkActiveWindow(event?.windowId)
    }

    override fun onInterrupt() {
        // Dismisses each challenge's overlay and removes its view from the window manager before
        // the lock coroutines are cancelled.
        for (entry in lockEntries) {
            for (challenge in entry.challenges) {
                challenge.dismissOverlay()
                Overlays.remove(challenge.windowManager, challenge.overlayView)
            }
        }
        // Only the children go, so that locks built by a later update still run under the job.
        lockJob.cancelChildren()
    }

    override fun onCreate() {
        // Guards against injecting the repositories twice; they must be set before super.onCreate
        // and any later use.
        if (!injected) {
            injected = true
            (generatedComponent() as ServiceComponent).singletonComponent.run {
                schedulesRepository = schedulesRepositoryProvider.get()
                settingsRepository = settingsRepositoryProvider.get()
            }
        }
        super.onCreate()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        instance = null
        return super.onUnbind(intent)
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: component is volatile, so a thread that skips the lock still
        // sees a fully built manager.
        if (component == null) {
            synchronized(lock) {
                if (component == null) component = ServiceComponentManager(this)
            }
        }
        return component!!.generatedComponent()
    }

    companion object {
        var instance: AppLockerService? = null
    }
}
