package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valledex.zenwell.service.AppLockerService
import java.time.LocalDateTime
import kotlinx.coroutines.Job

/** A package-less entry's name is looked for in the window in front: as a view id ("pkg:id/name")... */
val AppName.viewFilter: String? get() = title.takeIf { viewTitle == null && ":id/" in it }

/** ...or else as text. */
val AppName.textFilter: String? get() = title.takeIf { viewTitle == null && ":id/" !in it }

/** An enabled schedule's lock: the entries it blocks, and the overlay that covers them while it is in force. */
class ScheduleLock(service: AppLockerService, val schedule: Schedule, val rules: List<AppName>, job: Job) {
    private val content: @Composable () -> Unit = { BlockerMessage(schedule.message) }

    // Java sees a composable lambda as a function of the composer and a change mask.
    @Suppress("UNCHECKED_CAST")
    val challenges: List<BlockerOverlayController> = listOf(
        BlockerOverlayController("AppLocker", schedule.title, schedule, content as Function2<Composer, Int, Unit>, service, job)
    )

    /**
     * Whether the lock is in force at this time: the schedule on, today among its week days (1 is
     * Monday, 7 Sunday) and now inside its window, which runs past midnight when it ends before it
     * starts.
     */
    fun isInForce(now: LocalDateTime): Boolean {
        // Both ends of the window are inclusive. The day checked is always today's, also for the
        // part of a window after midnight.
        if (!schedule.isActive || now.dayOfWeek.value !in schedule.weekDays) return false
        val minute = now.hour * 60 + now.minute
        val start = schedule.startTimeInMinutes
        val end = schedule.endTimeInMinutes
        // From 22:00 (1320) to 06:00 (360): 23:30 (1410) and 05:00 (300) are in force, 12:00 (720)
        // is not. When start equals end, only that minute is.
        return if (start <= end) minute in start..end else minute >= start || minute <= end
    }

    /** Whether the window in front, of this package and with this content, holds an entry the lock blocks. */
    fun blocks(packageName: String?, root: AccessibilityNodeInfo?): Boolean = rules.any { rule ->
        val viewFilter = rule.viewFilter
        val textFilter = rule.textFilter
        when {
            // An entry with a view title matches on the package name alone.
            rule.viewTitle != null -> rule.viewTitle == packageName
            // A null root matches nothing. The text branch is reached only with a title lacking
            // ":id/", so its filter is never null there.
            viewFilter != null -> root?.findAccessibilityNodeInfosByViewId(viewFilter)?.isNotEmpty() == true
            else -> root?.findAccessibilityNodeInfosByText(textFilter)?.isNotEmpty() == true
        }
    }
}

/**
 * Covers the window in front (the event's window, else the active one) while a lock in force
 * blocks it, and uncovers it otherwise. The service's own overlay windows change nothing.
 */
fun AppLockerService.checkActiveWindow(windowId: Int?) {
    // A null or unknown window id falls back to the active window's root.
    val root = windows.firstOrNull { it.id == windowId }?.root ?: rootInActiveWindow
    val packageName = root?.packageName?.toString()
    // Events from the service's own overlays return here, leaving every overlay as it is.
    if (packageName == this.packageName) return
    val now = LocalDateTime.now()
    for (entry in lockEntries) {
        // Each entry is judged on its own, so one entry's overlay can be shown while another's is
        // dismissed.
        val blocked = entry.isInForce(now) && entry.blocks(packageName, root)
        for (challenge in entry.challenges) {
            if (blocked) challenge.showOverlay() else challenge.dismissOverlay()
        }
    }
}
