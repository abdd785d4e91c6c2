package com.valledex.zenwell;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric, as the README's start command does, and prints what started. */
@RunWith(RobolectricTestRunner.class)
public class ZenwellStart {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " with " + ((ZenwellApplication) app).generatedComponent());
    }
}
