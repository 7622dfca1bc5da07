// Stand-in for the ads SDK's AdRequest, which is not served here; there is no ad network.
package com.google.android.gms.ads;

/**
 * Stand-in: a request for one ad, made by its Builder.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
