// Stand-in for Google Mobile Ads' banner view, which can't be had here: it holds the banner's place in
// the layouts and logs each request; it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "banner ad requested; the stand-in serves none");
    }
}
