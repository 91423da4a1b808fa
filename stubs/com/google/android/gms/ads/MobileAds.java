// Stand-in for the Google Mobile Ads SDK, which can't be had here: initialization answers at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    static boolean fill;
    static boolean showFails;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    /** Only a test calls this: interstitial and app-open loads are filled while it is on. */
    public static void setFillForTests(boolean on) {
        fill = on;
    }

    /** Only a test calls this: a full-screen ad's show fails while it is on. */
    public static void setShowFailsForTests(boolean on) {
        showFails = on;
    }
}
