/*
 * Robolectric tests of JSBridge calls made by the game's script: the oppo-channel check, the
 * privacy dialog, the game-center jump and vibration. Each test starts the app through
 * GameStartTest.start. Results are read from the shadow logs, the latest AlertDialog or the shadow
 * vibrator. The logged text comes from the ExportJavaFunction and HNCUnionSDK stubs.
 */
package demo;

import static ks.GameStartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.hn.union.notice.NoticeConfig;

import ks.GameMainActivity;
import ks.GameStartTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    private GameMainActivity mGame;

    @Before
    public void setUp() {
        mGame = GameStartTest.start();
    }

    /**
     * Swaps in an activity that reports the given package name, clears the log, and tells whether
     * checkOppoChannel answered "true". It replaces JSBridge.mMainActivity for the rest of the
     * test.
     */
    private static boolean channelAnswer(String packageName) {
        JSBridge.mMainActivity = new Activity() {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
        ShadowLog.clear();
        JSBridge.checkOppoChannel();
        return logged("ExportJavaFunction", "checkOppoChannel {\"value\":\"true\"}");
    }

    @Test
    public void checkOppoChannelMatchesTheSuffixOnly() {
        ShadowLog.clear();
        JSBridge.checkOppoChannel();
        assertTrue(logged("ExportJavaFunction", "checkOppoChannel {\"value\":\"false\"}"));
        // The answer is true only when .nearme.gamecenter ends the package name. The same words in
        // the middle give false.
        assertTrue(channelAnswer("com.ks.wyzhsl.nearme.gamecenter"));
        assertFalse(channelAnswer("com.ks.nearme.gamecenter.wyzhsl"));
    }

    private static AlertDialog openPrivacy() {
        JSBridge.openPrivacy();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void privacyDialogOfTheDefaultBlock() {
        AlertDialog dialog = openPrivacy();
        assertEquals("Alpha Example Co.-隐私政策", shadowOf(dialog).getTitle().toString());
        // 9999 is only an end past the message length, so getSpans covers the whole text.
        URLSpan[] links = ((Spanned) shadowOf(dialog).getMessage()).getSpans(0, 9999, URLSpan.class);
        assertEquals("https://www.games-one.example/private.html", links[0].getURL());
        assertEquals(NoticeConfig.AGREE_TEXT, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals(NoticeConfig.REFUSE_TEXT, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());

        // Agree only dismisses the dialog. The looper is idled so the dismissal is processed
        // before the checks.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(mGame.isFinishing());

        // Refuse finishes the activity the dialog was shown on. The stub takes that as the last
        // created or resumed activity, here the game.
        openPrivacy().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mGame.isFinishing());
    }

    @Test
    public void privacyDialogBlockChosenByMetaData() {
        Bundle metaData = new Bundle();
        metaData.putInt(NoticeConfig.COMP_TYPE_KEY, NoticeConfig.KIND_4);
        // Meta-data written into the shadow package info is what getApplicationInfo returns, so
        // the dialog picks the KIND_4 block instead of KIND_0.
        shadowOf(mGame.getPackageManager()).getInternalMutablePackageInfo(mGame.getPackageName())
                .applicationInfo.metaData = metaData;
        AlertDialog dialog = openPrivacy();
        assertEquals("Epsilon Example Co.-隐私政策", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith(NoticeConfig.SUPPORT_EMAIL));
    }

    @Test
    public void gameCenterJumpsWithThePackage() {
        // The stub only logs the jump with the activity's package name, which is what the check
        // matches.
        JSBridge.openGameCenter();
        assertTrue(logged("HNCUnionSDK", "jumpSpecialArea com.ks.wyzhsl"));
    }

    @Test
    public void vibratesFifteenMillis() {
        JSBridge.getVibrate();
        Vibrator vibrator = (Vibrator) mGame.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(15, shadowOf(vibrator).getMilliseconds());
    }
}
