/*
 * Robolectric test that checks how the static startAppCounter changes, first after an online
 * launch and then over four offline resumes in a row.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void showsAdOnlineAndStartAppOnFourthOfflineFailure() {
        Launcher.startAppCounter = 2;
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        // After the first online launch the counter is expected to be 3 when the clock's minute is
        // 0 and 0 otherwise, so the expected value depends on when the test runs.
        assertEquals(Calendar.getInstance().get(Calendar.MINUTE) == 0 ? 3 : 0, Launcher.startAppCounter);

        Launcher.startAppCounter = 0;
        // Setting a null active network makes each load in the stub InterstitialAd fail.
        shadowOf(controller.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int counter : new int[] {1, 2, 3, 0}) {
            controller.pause().resume();
            // Idling runs the load callback that the stub posted to the main looper, so the
            // counter is checked only after that callback has run.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(counter, Launcher.startAppCounter);
        }
    }
}
