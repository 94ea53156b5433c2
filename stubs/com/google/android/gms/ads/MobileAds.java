// Stand-in for the Mobile Ads SDK, which is not served here: no ad service, no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * The body is empty here, while the real call starts the SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
