// Stand-in for the Mobile Ads SDK, which is not served here: no ad service, no network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
