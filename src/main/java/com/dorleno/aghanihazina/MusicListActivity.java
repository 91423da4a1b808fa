/*
 * Lists bundled songs and opens a player screen for the one tapped, placing interstitial ads in
 * front of that navigation, with a banner ad as well. onCreate sets up analytics, push
 * notifications and ads, builds the song list and hands it with a click listener to
 * AudioListAdapter. The mInterstitialAd field is shared between the load callbacks, which fill or
 * clear it, and the click listener, which shows it if present. Loading first begins once the ads
 * SDK reports that its initialization is complete.
 */
package com.dorleno.aghanihazina;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import java.util.ArrayList;

public class MusicListActivity extends AppCompatActivity {

    ArrayList<AudioModel> allSoundsList;
    AudioListAdapter soundAdapter;
    RecyclerView soundsListRV;
    AdRequest mAdRequest;
    TextView toolbarTitle;
    private static final String TAG = "MainActivity";
    /**
     * Null until a load succeeds, and set back to null when an ad shows or a load fails.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Logs OneSignal events at verbose level while showing no visual log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        // The app id comes from a string resource, so it can change without editing code.
        OneSignal.setAppId(getResources().getString(R.string.ONESIGNAL_APP_ID));
        OneSignal.promptForPushNotifications();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Loading waits for SDK initialization, so taps made before the first ad arrives
                // go straight to the player.
                loadInterstitialAd();
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        soundsListRV = findViewById(R.id.list_of_audios_rv);
        // The same list object goes to the adapter and is indexed by the click handler, so
        // positions in both refer to the same items.
        allSoundsList = makeListOfEidTakbirat();


        toolbarTitle = findViewById(R.id.toolbar_title);


        soundAdapter = new AudioListAdapter(allSoundsList, new AudioListAdapter.OnAudioListener() {
            @Override
            public void onAudioClick(int position) {
                // Looks up the tapped item in the list the adapter displays, using the position
                // the holder reports at click time.
                AudioModel audioModel = allSoundsList.get(position);

                final Intent intent = new Intent(getApplicationContext(), MusicPlayerActivity.class);
                // The whole model travels in the intent under the key current_song.
                intent.putExtra("current_song", audioModel);

                // With an ad loaded, the player starts only after the ad is dismissed or fails to
                // show. Without one, it starts at once.
                if (mInterstitialAd != null) {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Requests the next ad before moving on, so one may be ready for a
                            // later tap.
                            loadInterstitialAd();
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            loadInterstitialAd();
                            startActivity(intent);

                            Log.d("TAG", "The ad failed to show.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;

                            // Because the field was cleared first, a later tap finds no ad until
                            // this new load reaches onAdLoaded.
                            loadInterstitialAd();
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                    // show takes this activity because the ad is drawn over it.
                    mInterstitialAd.show(MusicListActivity.this);
                } else {
                    // Without a loaded ad the player opens at once and no new load starts here, so
                    // the next ad depends on a load begun elsewhere.
                    startActivity(intent);
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


            }
        });


        // Lays the rows out in one vertical scrolling column, which is the default for
        // LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        soundsListRV.setLayoutManager(linearLayoutManager);
        soundsListRV.setItemAnimator(new DefaultItemAnimator());
        soundsListRV.setAdapter(soundAdapter);

    }

    /**
     * Builds the fixed catalogue as 27 entries in display order, each pairing a title with a raw
     * resource from song1 to song27. List position n plays song n+1, so for example position 0
     * plays song1.
     */
    public ArrayList<AudioModel> makeListOfEidTakbirat() {
        ArrayList<AudioModel> listofSounds = new ArrayList<>();
        listofSounds.add(new AudioModel("لا تصدك", R.raw.song1));
        listofSounds.add(new AudioModel("موجوع قلبي", R.raw.song2));
        listofSounds.add(new AudioModel("بالراس", R.raw.song3));
        listofSounds.add(new AudioModel("عشك موت ", R.raw.song4));
        listofSounds.add(new AudioModel("موجوع قلبي", R.raw.song5));
        listofSounds.add(new AudioModel("غريبة الناس", R.raw.song6));
        listofSounds.add(new AudioModel("  ابتلينه", R.raw.song7));
        listofSounds.add(new AudioModel("ذبحني الليل", R.raw.song8));
        listofSounds.add(new AudioModel("المفروض ", R.raw.song9));
        listofSounds.add(new AudioModel("ضحى بيه ", R.raw.song10));
        listofSounds.add(new AudioModel("لا ترجع بقرارك ", R.raw.song11));
        listofSounds.add(new AudioModel("حالف لا ما انام ", R.raw.song12));
        listofSounds.add(new AudioModel("جيتك يا بحر قلبي عامر", R.raw.song13));
        listofSounds.add(new AudioModel("لا يا قلب ", R.raw.song14));
        listofSounds.add(new AudioModel("عوفني ", R.raw.song15));
        listofSounds.add(new AudioModel("اسيف عامر -  ", R.raw.song16));
        listofSounds.add(new AudioModel("ما مرتاح ", R.raw.song17));
        listofSounds.add(new AudioModel("بقيت اشتاك ", R.raw.song18));
        listofSounds.add(new AudioModel("راحتي النفسية", R.raw.song19));
        listofSounds.add(new AudioModel("معقوله ", R.raw.song20));
        listofSounds.add(new AudioModel("حرامات  ", R.raw.song21));
        listofSounds.add(new AudioModel("قوي قلبك علي الفراق ", R.raw.song22));
        listofSounds.add(new AudioModel("بعد ماريد تبجين ", R.raw.song23));
        listofSounds.add(new AudioModel("الذاكره ", R.raw.song24));
        listofSounds.add(new AudioModel(" مو حالفين ", R.raw.song25));
        listofSounds.add(new AudioModel("هم رجع قلبي يحن", R.raw.song26));
        listofSounds.add(new AudioModel("لا والف لا ", R.raw.song27));

        return listofSounds;
    }
    /**
     * Builds a fresh request and loads an interstitial for the ad unit id held in a string
     * resource. The result arrives asynchronously, and only the callbacks change mInterstitialAd.
     */
    private void loadInterstitialAd() {
        mAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), mAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // A tap after this point takes the ad branch.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Clearing the field makes the click handler open the player directly
                        // instead of calling show.
                        mInterstitialAd = null;
                    }
                });
    }
}
