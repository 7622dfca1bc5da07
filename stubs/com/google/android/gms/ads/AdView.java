// Stand-in for the ads SDK's banner AdView, which is not served here; there is no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in: a banner view that keeps its last request; no ad arrives, so it stays empty.
 */
public class AdView extends View {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
