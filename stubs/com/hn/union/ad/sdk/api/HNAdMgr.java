/*
 * Stand-in for the union ad SDK's ad calls. There is no ad network here, so showAd answers
 * onAdFailed; only a test's own setFill(true) makes it fill: onAdShow, onAdReward, onAdDismissed.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.util.Log;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNAdMgr {
    private static final String TAG = "HNAdMgr";
    private static final HNAdMgr sInstance = new HNAdMgr();
    private boolean mFill = false;

    public static HNAdMgr getInstance() {
        return sInstance;
    }

    public void setFill(boolean fill) {
        mFill = fill;
    }

    public void showAd(Activity activity, String adId, IHNAdListener listener) {
        Log.i(TAG, "showAd " + adId);
        if (!mFill) {
            listener.onAdFailed(new HNAdError("no ad network for " + adId));
            return;
        }
        listener.onAdShow();
        listener.onAdReward();
        listener.onAdDismissed();
    }

    public void hideAd(String adId) {
        Log.i(TAG, "hideAd " + adId);
    }
}
