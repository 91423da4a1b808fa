/*
 * Tests the launcher screen, MusicListActivity. The list must hold 27 songs, and tapping a row
 * must start MusicPlayerActivity with the tapped AudioModel as the current_song extra. That must
 * happen with no interstitial loaded, after one is shown and dismissed, and after one fails to
 * show.
 */
package com.dorleno.aghanihazina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicListActivityTest {

    /**
     * The MobileAds switches are static fields, so they are reset after every test to keep one
     * test's fill or show failure from reaching later tests.
     */
    @After
    public void fillOff() {
        MobileAds.setFillForTests(false);
        MobileAds.setShowFailsForTests(false);
    }

    private MusicListActivity launch() {
        // Resolving the launcher intent checks that the manifest makes MusicListActivity the entry
        // point, not merely that the class can start.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        assertEquals(MusicListActivity.class.getName(), name);
        MusicListActivity activity = Robolectric.buildActivity(MusicListActivity.class, launcher).setup().get();
        // Runs queued main-looper work, such as list layout, so rows exist when the tests read
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String rowTitle(RecyclerView list, int position) {
        // Rows off screen have no view holder until scrolled to, so the row is scrolled into view
        // and laid out first; position 26 needs this.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.audio_title)).getText().toString();
    }

    @Test
    public void launcherListsTheSongs() {
        RecyclerView list = launch().findViewById(R.id.list_of_audios_rv);
        assertEquals(27, list.getAdapter().getItemCount());
        // The first and last positions, 0 and 26, bound the 27 items counted above.
        assertEquals("لا تصدك", rowTitle(list, 0));
        assertEquals("لا والف لا ", rowTitle(list, 26));
    }

    private static AudioModel openedSong(MusicListActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The key current_song must match what MusicPlayerActivity reads; MusicPlayerActivityTest
        // uses the same key.
        return (AudioModel) started.getSerializableExtra("current_song");
    }

    @Test
    public void tapWithoutAdOpensPlayerAtOnce() {
        MusicListActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.list_of_audios_rv);
        // Position 2 is the third row, whose source is R.raw.song3.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(R.raw.song3, openedSong(activity).getSrc());
    }

    @Test
    public void tapWithAdShowsItThenOpensPlayer() {
        MobileAds.setFillForTests(true);
        MusicListActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.list_of_audios_rv);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertSame(activity, FullScreenAd.lastShownOn);
        // While the ad is showing, nothing has started; FullScreenAd posts the dismissal to the
        // next looper run, and the player opens only after that.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.raw.song3, openedSong(activity).getSrc());
    }

    @Test
    public void tapWithAdThatFailsToShowOpensPlayer() {
        MobileAds.setFillForTests(true);
        MobileAds.setShowFailsForTests(true);
        MusicListActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.list_of_audios_rv);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // A failed show must still open the player, here at once and without idling the looper.
        assertEquals(R.raw.song3, openedSong(activity).getSrc());
    }
}
