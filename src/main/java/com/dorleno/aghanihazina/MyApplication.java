/*
 * Registers itself for both per-activity callbacks and process-wide lifecycle events.
 * onActivityStarted records which activity is in front. Each process ON_START shows the cached
 * app-open ad on that activity, clears the cache, and asks for a fresh ad. The load callback only
 * fills or clears the cache, so an ad loaded at one foreground can show no sooner than the next
 * one.
 */
package com.dorleno.aghanihazina;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps the activity in front and, each time the app comes to the foreground, shows a loaded
 * app-open ad on it, then loads the next one.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set by a successful load and cleared on a show or a failed load, so a non-null value is
     * always an ad not yet shown.
     */
    private AppOpenAd appOpenAd;
    /**
     * The last activity passed to onActivityStarted; it is never cleared, because the other
     * activity callbacks are empty.
     */
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration, currentActivity would stay null and the ad would be shown on
        // no activity.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Called through MyApplication_LifecycleAdapter on the process's ON_START. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Each ad shows once; without a loaded one, nothing shows and one is requested.
        if (appOpenAd != null) {
            appOpenAd.show(currentActivity);
            appOpenAd = null;
        }
        // A load started here can only be used at the next ON_START, so the first foreground after
        // launch never shows an ad; MyApplicationTest checks exactly this.
        loadAppOpenAd();
    }

    private void loadAppOpenAd() {
        // The ad unit id comes from the app_open_ad_unit_id string resource; whenever the callback
        // answers, it only writes appOpenAd.
        AppOpenAd.load(this, getResources().getString(R.string.app_open_ad_unit_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load there is no ad, so the next foreground shows nothing
                        // and simply requests again.
                        appOpenAd = null;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    /**
     * The remaining callbacks are required by ActivityLifecycleCallbacks and do nothing here.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
