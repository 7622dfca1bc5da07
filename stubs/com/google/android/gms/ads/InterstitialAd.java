// Stand-in for the ads SDK's InterstitialAd, which is not served here; there is no ad network.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in: keeps its unit id and last request. No ad network answers, so no ad is ever loaded
 * here; show() uses up an ad that is loaded.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdRequest request;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
