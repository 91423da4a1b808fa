/*
 * Runs MyApplication's app-open flow with the process lifecycle live. With no fill, returning to
 * the app shows nothing. Once fill is on, the first return only loads an ad, and the second shows
 * it on the current activity.
 */
package com.dorleno.aghanihazina;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** Leaves the app long enough for the process to stop, then comes back. */
    private static void leaveAndReturn(ActivityController<CountTasbeehActivity> controller) {
        // Stopping the only activity and waiting 1 s lets ProcessLifecycleOwner report ON_STOP
        // after its delay, so the restart counts as a new ON_START.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
    }

    @Test
    public void foregroundShowsALoadedAppOpenAdOnTheCurrentActivity() {
        // Sets up the initializer content provider so that ProcessLifecycleOwner tracks activities
        // and MyApplication's observer gets its events.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The field is static, so a value left behind by another test is cleared first.
        FullScreenAd.lastShownOn = null;
        ActivityController<CountTasbeehActivity> controller =
                Robolectric.buildActivity(CountTasbeehActivity.class).setup();
        leaveAndReturn(controller);
        assertNull(FullScreenAd.lastShownOn);

        MobileAds.setFillForTests(true);
        try {
            leaveAndReturn(controller);
            // This ON_START only loads the ad; the one from the previous return failed to load, so
            // nothing is shown yet.
            assertNull(FullScreenAd.lastShownOn);
            leaveAndReturn(controller);
            assertSame(controller.get(), FullScreenAd.lastShownOn);
        } finally {
            MobileAds.setFillForTests(false);
            // Turns fill off and stops the activity, then idles long enough for the process
            // ON_STOP, so later tests start from a quiet state.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
