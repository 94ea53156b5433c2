// Stand-in for the Mobile Ads SDK, which is not served here: a banner view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The load completes later on the main thread, for the listener set by then. */
    public void loadAd(AdRequest adRequest) {
        // The load always ends in onAdLoaded and never in onAdFailedToLoad, unlike the real SDK,
        // where loads can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
