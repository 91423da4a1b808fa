// Stand-in for the Google Mobile Ads SDK: what its interstitial and app-open ads share here. A
// shown ad reports shown at once and dismissed when the main looper next runs, as if closed then;
// while a test asks, a show fails instead.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    /** The activity that the last ad was shown on, for tests to read. */
    public static Activity lastShownOn;

    private FullScreenContentCallback callback;

    /** Answers a load: the ad while a test has filling on, else a load error. */
    protected static <AdT> void load(AdLoadCallback<AdT> callback, AdT ad) {
        // Answers at once on the caller's thread, while the SDK answers later, after a network
        // request.
        if (MobileAds.fill) {
            callback.onAdLoaded(ad);
        } else {
            callback.onAdFailedToLoad(new LoadAdError("No fill: ads are a stand-in here"));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        if (MobileAds.showFails) {
            if (shown != null) {
                shown.onAdFailedToShowFullScreenContent(new AdError("Show failed: a test asked for it"));
            }
            return;
        }
        lastShownOn = activity;
        if (shown != null) {
            shown.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
        }
    }
}
