/*
 * Plays one bundled audio clip passed in the launching intent under "current_song", with a
 * play/pause toggle, a seek bar, elapsed and total time labels, and a banner ad. onCreate builds a
 * MediaPlayer from the model's source and sizes the seek bar in whole seconds. It then starts a
 * repeating tick that copies the player position into the bar and the elapsed label. Dragging the
 * bar seeks the player by seconds times 1000, so the bar and the player share a seconds scale.
 * onDestroy stops the tick before releasing the player.
 */
package com.dorleno.aghanihazina;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MusicPlayerActivity extends AppCompatActivity {

    ImageView btnPlay;
    MediaPlayer mPlayer;
    TextView progressDuration;
    TextView totalDuration;
    TextView toolbarTitle;
    SeekBar mSeekBar;
    AudioModel sound;
    Boolean isLoop = false;
    /**
     * Total length in milliseconds, as returned by getDuration.
     */
    int duration;
    private AdView mAdView;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_reader);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The extra must be an AudioModel; its getSrc() value is handed to MediaPlayer.create as a
        // resource id.
        sound = (AudioModel) getIntent().getSerializableExtra("current_song");
        btnPlay = findViewById(R.id.btn_play);
        toolbarTitle = findViewById(R.id.toolbar_title);
        mSeekBar = findViewById(R.id.player_seekbar);
        progressDuration = findViewById(R.id.progress_duration);
        totalDuration = findViewById(R.id.total_duration);

        // MediaPlayer.create returns an already prepared player, which is why getDuration can be
        // read a few lines below.
        mPlayer = MediaPlayer.create(this, sound.getSrc());
        // At the end of the clip the player rewinds to 0 and the icon resets, so the next tap
        // replays from the start.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btnPlay.setImageResource(R.drawable.ic_play);
                mPlayer.seekTo(0);
                progressDuration.setText("00:00");
            }
        });
        toolbarTitle.setText(sound.getTitle());
        duration = mPlayer.getDuration();
        // Example: a 185,400 ms clip gives a max of 185, one step per second; the 400 ms remainder
        // is dropped.
        mSeekBar.setMax(duration / 1000);
        totalDuration.setText(milliSecondsToTimer(duration));
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    btnPlay.setImageResource(R.drawable.ic_play);
                } else {
                    mPlayer.start();
                    btnPlay.setImageResource(R.drawable.ic_pause);
                }
                // Looping is reapplied from isLoop on every tap, whether the tap starts or pauses
                // playback.
                if (isLoop) {
                    mPlayer.setLooping(true);
                } else {
                    mPlayer.setLooping(false);

                }
            }
        });
        mHandler = new Handler();
        // Refreshes the seek bar and elapsed time once per second
        MusicPlayerActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {
                    // Divided to seconds so it matches the bar's max set above.
                    int currentPosition = mPlayer.getCurrentPosition() / 1000;
                    mSeekBar.setProgress(currentPosition);
                    progressDuration.setText(milliSecondsToTimer(mPlayer.getCurrentPosition()));
                }
                mHandler.postDelayed(this, 1000);
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the tick's own setProgress calls from seeking the
                // player.
                if (mPlayer != null && fromUser) {
                    // Example: progress 42 seeks to 42,000 ms.
                    mPlayer.seekTo(progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground pauses playback and shows the play icon again.
        mPlayer.pause();
        btnPlay.setImageResource(R.drawable.ic_play);
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.release();
                mPlayer = null;
            }

        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Passing a null token removes every pending tick, so none runs after the player is
        // released.
        mHandler.removeCallbacksAndMessages(null);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Formats as mm:ss; minutes are not wrapped into hours
    public static String milliSecondsToTimer(long milliseconds) {
        // Example: 185,400 ms gives 3 minutes and 5,400 / 1000 = 5 seconds, formatted as "03:05".
        int minutes = (int) (milliseconds / 60000L % 60000L);
        int seconds = (int) (milliseconds % 60000L / 1000L);
        return String.format("%02d:%02d", minutes, seconds);
    }
}
