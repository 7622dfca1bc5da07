// Stand-in for the ads SDK's MobileAds, which is not served here; there is no ad network.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in: initialization has no ad network to reach, so it does nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
