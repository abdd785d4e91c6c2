/*
 * Checks under Robolectric that the application object built from the manifest returns the same
 * graph on every call, with itself as the graph's context. It also checks that onCreate replaces
 * the default uncaught-exception handler with one that still passes each crash on to the handler
 * installed before it.
 */
package com.valledex.zenwell;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SingletonComponent;

@RunWith(RobolectricTestRunner.class)
public class ZenwellApplicationTest {
    @Test
    public void startsFromTheManifestAndHandsCrashesOn() {
        ZenwellApplication app = (ZenwellApplication) RuntimeEnvironment.getApplication();
        SingletonComponent graph = (SingletonComponent) app.generatedComponent();
        assertSame(graph, app.generatedComponent());
        assertSame(app, graph.context);

        // A one-slot array lets the lambda record the throwable, since Java lambdas capture only
        // effectively final locals.
        Throwable[] seen = new Throwable[1];
        Thread.UncaughtExceptionHandler previous = (thread, throwable) -> seen[0] = throwable;
        Thread.setDefaultUncaughtExceptionHandler(previous);
        app.onCreate();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed != previous);
        RuntimeException crash = new RuntimeException("crash");
        installed.uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, seen[0]);
    }
}
