/*
 * Starts the application under Robolectric and prints what came up: the application class and its
 * graph, then a Pomodoro service started with a fresh-start action along with the title and
 * channel of its foreground notification. Last it binds and initialises the accessibility service
 * through its client binder the way the system connects one. It asserts nothing, so its printed
 * lines are its only result.
 */
package com.valledex.zenwell;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.accessibilityservice.IAccessibilityServiceClient;
import android.accessibilityservice.IAccessibilityServiceConnection;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Binder;

import com.valledex.zenwell.service.AppLockerService;
import com.valledex.zenwell.service.pomodoro.PomodoroService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PomodoroManager;
import unnamed.Schedule;
import unnamed.SingletonComponent;

/** Starts the app under Robolectric, as the README's start command does, and prints what started. */
@RunWith(RobolectricTestRunner.class)
public class ZenwellStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SingletonComponent graph = (SingletonComponent) ((ZenwellApplication) app).generatedComponent();
        System.out.println("Started " + app.getClass().getName() + " with its graph " + graph);

        // A Pomodoro session with the default Pomodoro settings, as the app's screens would start it.
        PomodoroManager manager = graph.pomodoroManagerProvider.get();
        // The schedule goes on the manager before the service is built and started, in the same
        // order PomodoroServiceTest uses in its setup.
        manager.schedule = new Schedule(0, "Focus", 0, 1439, true, 0);
        // create then startCommand(0, 1) runs onCreate and then onStartCommand with flags 0 and
        // start id 1, with the given intent.
        PomodoroService pomodoro = Robolectric.buildService(PomodoroService.class,
                new Intent(app, PomodoroService.class).setAction("FRESH_START")).create().startCommand(0, 1).get();
        Notification notification = Shadows.shadowOf(pomodoro).getLastForegroundNotification();
        System.out.println("Started PomodoroService: " + manager.stateStore.state.getValue().status + ", foreground notification \""
                + notification.extras.getString(Notification.EXTRA_TITLE) + "\" on " + notification.getChannelId());

        // The accessibility service, bound and connected as the system does it.
        AppLockerService locker = Robolectric.buildService(AppLockerService.class).create().get();
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        // onBind returns the binder for the client interface, and init hands it a connection stub
        // and connection id 1.
        IAccessibilityServiceClient.Stub.asInterface(locker.onBind(new Intent(AccessibilityService.SERVICE_INTERFACE)))
                .init(new IAccessibilityServiceConnection.Default() {
                    @Override
                    public AccessibilityServiceInfo getServiceInfo() {
                        return info;
                    }
                }, 1, new Binder());
        // Runs what init posted to the main looper, since that work does not run until the looper
        // is idled.
        ShadowLooper.idleMainLooper();
        // Prints whether the companion's instance refers to this very service object once it has
        // connected.
        System.out.println("Connected AppLockerService: " + (AppLockerService.Companion.getInstance() == locker));
    }
}
