/*
 * Robolectric tests that JSBridge's ad calls reach the HNAdMgr stub with the right ad ids, delays
 * and answers to the script. Each test starts the app and clears the log, so adCalls counts only
 * its own showAd and hideAd lines.
 */
package ks;

import static ks.GameStartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hn.union.ad.sdk.api.HNAdMgr;

import demo.JSBridge;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameMainActivityTest {

    @Before
    public void setUp() {
        GameStartTest.start();
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        // HNAdMgr is a singleton, so a fill flag left true would make later tests see filled ads.
        HNAdMgr.getInstance().setFill(false);
    }

    private static int adCalls() {
        return ShadowLog.getLogsForTag("HNAdMgr").size();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void visibilityAdsShowAndHide() {
        JSBridge.fetchBannerAd("{\"isShow\":true}");
        JSBridge.fetchFeedAd("{\"isShow\":true}");
        JSBridge.fetchInFeedAd("{\"isShow\":false}");
        assertTrue(logged("HNAdMgr", "showAd " + AdConstant.BANNER_ID));
        assertTrue(logged("HNAdMgr", "showAd " + AdConstant.FEED_ID));
        assertTrue(logged("HNAdMgr", "hideAd " + AdConstant.INFEED_ID));
    }

    @Test
    public void missingIsShowChangesNothing() {
        // Without isShow, neither showAd nor hideAd is called.
        JSBridge.fetchBannerAd("{}");
        JSBridge.fetchFeedAd("{}");
        JSBridge.fetchInFeedAd("{}");
        assertEquals(0, adCalls());
    }

    @Test
    public void interstitialIndexRules() {
        JSBridge.fetchInterstitialAd("{\"index\":2}");
        // The interstitial comes after a 300 ms delay: nothing is shown at 299 ms, and it is shown
        // at 300.
        idleFor(299);
        assertEquals(0, adCalls());
        idleFor(1);
        assertTrue(logged("HNAdMgr", "showAd 1000001509"));

        ShadowLog.clear();
        JSBridge.fetchInterstitialAd("{\"index\":\"0\"}");
        // A numeric string index is accepted, while "x" shows nothing. So after 300 ms only one
        // showAd is logged, for index 0.
        JSBridge.fetchInterstitialAd("{\"index\":\"x\"}");
        idleFor(300);
        assertEquals(1, adCalls());
        assertTrue(logged("HNAdMgr", "showAd 1000001427"));
    }

    @Test
    public void fullVideoShowsAfterHalfASecond() {
        JSBridge.fetchFullVideoAd();
        idleFor(499);
        assertEquals(0, adCalls());
        idleFor(1);
        assertTrue(logged("HNAdMgr", "showAd 1000001421"));
    }

    @Test
    public void rewardVideoAnswersTheScript() {
        JSBridge.fetchRewardVideoAd();
        assertTrue(logged("HNAdMgr", "showAd 1000001426"));
        // With fill off, the stub fails the ad, so the script gets "false" and never "true".
        assertTrue(logged("ExportJavaFunction", "fetchRewardVideoAd {\"value\":\"false\"}"));
        assertFalse(logged("ExportJavaFunction", "\"true\""));

        // With fill on, the stub calls onAdShow, onAdReward and onAdDismissed in turn, so the
        // script gets "true".
        HNAdMgr.getInstance().setFill(true);
        JSBridge.fetchRewardVideoAd();
        assertTrue(logged("ExportJavaFunction", "fetchRewardVideoAd {\"value\":\"true\"}"));
    }
}
