/*
 * Stand-in for the union ad SDK's splash manager. There is no ad network here: showSplash reports
 * onAdFailed, then starts the entry class from the splash activity and finishes it.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNSplashMgr {
    private static final String TAG = "HNSplashMgr";
    private static final HNSplashMgr sInstance = new HNSplashMgr();
    Activity mActivity;
    private IHNAdListener mListener;
    private String mEntryClsNm;

    public static HNSplashMgr getInstance() {
        return sInstance;
    }

    public void createSplash(IHNAdListener listener) {
        mListener = listener;
    }

    public void setSplashEntryClsNm(String entryClsNm) {
        mEntryClsNm = entryClsNm;
    }

    public void showSplash(String adId) {
        Log.i(TAG, "showSplash " + adId);
        mListener.onAdFailed(new HNAdError("no ad network for splash " + adId));
        mActivity.startActivity(new Intent().setClassName(mActivity, mEntryClsNm));
        mActivity.finish();
    }
}
