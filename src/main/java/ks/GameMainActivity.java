/*
 * Static entry points that show or hide the ad slots of AdConstant through HNAdMgr, always on the
 * activity stored in JSBridge.mMainActivity. The banner, feed and infeed slots either show or are
 * hidden by id. The interstitial, full-video and reward-video slots only show. Every show passes a
 * LogAdListener that logs each callback under a name. The reward-video listener extends it to
 * answer the script.
 */
package ks;

import com.hn.union.ad.sdk.api.HNAdMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

import demo.JSBridge;
import demo.MainActivity;
import ks.utils.LogUtil;

/**
 * The activity the splash starts: it runs the engine of MainActivity and shows the ad slots of
 * AdConstant that the game's script asks for through JSBridge.
 */
public class GameMainActivity extends MainActivity {

    private static final String TAG = GameMainActivity.class.getSimpleName();

    public static void showBannerAdForVisibility(boolean show) {
        showAdForVisibility(AdConstant.BANNER_ID, show);
    }

    public static void showFeedAdForVisibility(boolean show) {
        showAdForVisibility(AdConstant.FEED_ID, show);
    }

    public static void showInfeedAdForVisibility(boolean show) {
        showAdForVisibility(AdConstant.INFEED_ID, show);
    }

    /**
     * index must lie within AdConstant.INTERSTITIAL_ID. An index outside it throws
     * ArrayIndexOutOfBoundsException here, before HNAdMgr is reached.
     */
    public static void showInterstitialAd(int index) {
        showAd(AdConstant.INTERSTITIAL_ID[index], new LogAdListener("interstitial"));
    }

    public static void showFullVideoAd() {
        showAd(AdConstant.FULLVIDEO_ID, new LogAdListener("fullVideo"));
    }

    /**
     * The game learns the outcome on channel fetchRewardVideoAd: "true" once rewarded, "false" on
     * failure.
     */
    public static void showRewardVideoAd() {
        // Only failure and reward reach the script. onAdShow and onAdDismissed just log, so an ad
        // dismissed without a reward sends nothing.
        showAd(AdConstant.REWARDVIDEO_ID, new LogAdListener("rewardVideo") {
            @Override
            public void onAdFailed(HNAdError hnAdError) {
                // super runs first, so the failure is logged before the script hears of it.
                super.onAdFailed(hnAdError);
                JSBridge.callBackToJSOne("fetchRewardVideoAd", "false");
            }

            @Override
            public void onAdReward() {
                super.onAdReward();
                JSBridge.callBackToJSOne("fetchRewardVideoAd", "true");
            }
        });
    }

    private static void showAdForVisibility(String adId, boolean show) {
        if (show) {
            // This listener is named by the ad id, so its log lines carry the id rather than a
            // slot name as the other slots do.
            showAd(adId, new LogAdListener(adId));
        } else {
            HNAdMgr.getInstance().hideAd(adId);
        }
    }

    private static void showAd(String adId, IHNAdListener listener) {
        // These static methods hold no activity of their own. The ad is shown on whatever
        // JSBridge.mMainActivity holds at call time.
        HNAdMgr.getInstance().showAd(JSBridge.mMainActivity, adId, listener);
    }

    /**
     * Logs every callback, as GameSplashActivity does for the splash.
     */
    private static class LogAdListener implements IHNAdListener {
        private final String mName;

        LogAdListener(String name) {
            mName = name;
        }

        @Override
        public void onAdShow() {
            LogUtil.d(TAG, mName + " onAdShow");
        }

        @Override
        public void onAdFailed(HNAdError hnAdError) {
            LogUtil.d(TAG, mName + " onAdFailed: " + hnAdError.toString());
        }

        @Override
        public void onAdReady() {
            LogUtil.d(TAG, mName + " onAdReady");
        }

        @Override
        public void onAdClick() {
            LogUtil.d(TAG, mName + " onAdClick");
        }

        @Override
        public void onAdDismissed() {
            LogUtil.d(TAG, mName + " onAdDismissed");
        }

        @Override
        public void onAdReward() {
            LogUtil.d(TAG, mName + " onAdReward");
        }
    }
}
