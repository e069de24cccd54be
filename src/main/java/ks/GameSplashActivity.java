/*
 * Splash screen activity. On creation it goes full screen and registers a listener with the shared
 * HNSplashMgr that only logs each ad event. It then names GameMainActivity as the entry class and
 * finally requests the splash ad for SPLASH_ID. The listener and entry class are set before
 * showSplash runs, so both are in place when the show call is made.
 */
package ks;

import android.os.Bundle;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

import ks.utils.ScreenUtils;

public class GameSplashActivity extends HNSplashActivity {

    private static final String TAG = GameSplashActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.screenFull(this);


        HNSplashMgr.getInstance().createSplash(new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "splash onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError hnAdError) {
                // A failed ad is only logged; this activity takes no other action itself.
                Log.i(TAG, "splash onAdFailed: " + hnAdError.toString());
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "splash onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "splash onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, "splash onAdDismissed");
            }

            @Override
            public void onAdReward() {
                Log.i(TAG, "splash onAdReward");
            }
        });

        // The entry class is given as a fully qualified class name string, not a Class object.
        HNSplashMgr.getInstance().setSplashEntryClsNm(GameMainActivity.class.getName());
        showSplash();

    }

    /**
     * Uses the same manager singleton the listener was registered with.
     */
    private void showSplash() {
        HNSplashMgr.getInstance().showSplash(AdConstant.SPLASH_ID);
    }


}
