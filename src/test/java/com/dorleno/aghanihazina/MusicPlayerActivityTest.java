/*
 * Drives MusicPlayerActivity on Robolectric's ShadowMediaPlayer through one whole session. Setup
 * must show the title, total time and seek bar range. Play starts playback and the progress
 * advances with looper time. A seek near the end lets the song finish and reset. Taps and a
 * lifecycle pause stop playback, and destroy releases the player and leaves no scheduled task. A
 * second test pins milliSecondsToTimer's mm:ss output.
 */
package com.dorleno.aghanihazina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerActivityTest {

    private static int shownImage(ImageView button) {
        // Reads which drawable resource the button was given, which tells the play icon from the
        // pause icon.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    private static String text(MusicPlayerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsSeeksRewindsPausesAndCloses() {
        // Every data source reports 185,500 ms with no preparation delay, so the total reads 03:05
        // and the seek bar max is 185 seconds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(185_500, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicPlayerActivity.class)
                .putExtra("current_song", new AudioModel("بالراس", R.raw.song3));
        ActivityController<MusicPlayerActivity> controller = Robolectric.buildActivity(MusicPlayerActivity.class, intent).setup();
        MusicPlayerActivity activity = controller.get();
        ImageView play = activity.findViewById(R.id.btn_play);
        SeekBar seekBar = activity.findViewById(R.id.player_seekbar);

        assertEquals("بالراس", text(activity, R.id.toolbar_title));
        assertEquals("03:05", text(activity, R.id.total_duration));
        assertEquals(185, seekBar.getMax());
        assertEquals(R.drawable.ic_play, shownImage(play));

        play.performClick();
        assertTrue(activity.mPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, shownImage(play));
        // 3 s of looper time gives 00:02 and progress 2; these asserts pin the update timing, so a
        // change to the interval or the first delay fails here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:02", text(activity, R.id.progress_duration));
        assertEquals(2, seekBar.getProgress());

        // Calls the listener as a user drag (fromUser true) to 180, and the activity must seek to
        // 180 × 1000 = 180,000 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 180, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(180_000, activity.mPlayer.getCurrentPosition());
        // From 180 s, 6 s runs past the 185.5 s end, so completion must stop playback, rewind to
        // 0, show 00:00 and restore the play icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(activity.mPlayer.isPlaying());
        assertEquals(0, activity.mPlayer.getCurrentPosition());
        assertEquals("00:00", text(activity, R.id.progress_duration));
        assertEquals(R.drawable.ic_play, shownImage(play));

        // Two taps play and then pause; the third plays again so that controller.pause() can be
        // shown to pause it and restore the play icon.
        play.performClick();
        play.performClick();
        assertFalse(activity.mPlayer.isPlaying());
        play.performClick();
        controller.pause();
        assertFalse(activity.mPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, shownImage(play));

        // The player reference is kept before destroy so its state can still be read afterwards;
        // END is the state a released player reaches.
        MediaPlayer player = activity.mPlayer;
        controller.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // Duration.ZERO means nothing is left scheduled on the main looper, so the progress
        // updates ended with the activity.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void milliSecondsToTimerFormatsMinutesAndSeconds() {
        assertEquals("00:00", MusicPlayerActivity.milliSecondsToTimer(0));
        assertEquals("00:59", MusicPlayerActivity.milliSecondsToTimer(59_999));
        assertEquals("03:05", MusicPlayerActivity.milliSecondsToTimer(185_500));
        // 4,500,000 ms is 75 minutes, so minutes are not folded into hours; 59,999 giving 00:59
        // shows that seconds are truncated, not rounded.
        assertEquals("75:00", MusicPlayerActivity.milliSecondsToTimer(4_500_000));
    }
}
