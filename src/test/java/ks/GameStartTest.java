/*
 * Robolectric tests of the app start. The launcher splash activity hands on to GameMainActivity,
 * which either starts the engine or, when offline, asks the user through a dialog. setNetwork
 * fakes the connectivity state before start. Checks read the shadow logs written by the splash,
 * engine and JS-bridge stubs. The other test classes reuse start and logged as their setup and log
 * matcher.
 */
package ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import demo.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Starts the app as Android does: the launcher's splash activity under GameApp, then the activity
 * it starts. Run it alone to watch the start: mvn -B test -Dtest=GameStartTest
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @BeforeClass
    public static void printLog() {
        // Echoes every log line to standard output, so a run shows the whole start sequence.
        ShadowLog.stream = System.out;
    }

    private void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected means an active Wi-Fi NetworkInfo in CONNECTED state. Disconnected leaves no
        // active network, that is, null.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    /** Starts the launcher activity and then the activity it hands on to. */
    public static GameMainActivity start() {
        GameSplashActivity splash = Robolectric.setupActivity(GameSplashActivity.class);
        // The splash stub starts the entry class and finishes itself within showSplash, because no
        // ad fills.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameMainActivity.class.getName(), next.getComponent().getClassName());
        // The game activity is built from the very intent the splash started, so the checks cover
        // what that intent carries.
        return Robolectric.buildActivity(GameMainActivity.class, next).setup().get();
    }

    @Test
    public void launcherReachesTheEngine() {
        setNetwork(true);
        GameMainActivity game = start();

        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApp);
        assertTrue(MainActivity.mSplashDialog.isShowing());
        ViewGroup content = game.findViewById(android.R.id.content);
        // The first content child is a plain View, the blank view the engine stub makes on init.
        assertEquals(View.class, content.getChildAt(0).getClass());
        assertTrue(logged("HNSplashMgr", "showSplash " + AdConstant.SPLASH_ID));
        assertTrue(logged("GameEngine", "gameUrl=http://stand.alone.version/index.js"));
        assertTrue(logged("GameEngine", "localize=true"));
        // 3 is the thread mode passed to game_plugin_init.
        assertTrue(logged("GameEngine", "init 3"));
    }

    @Test
    public void offlineNoClosesTheGame() {
        setNetwork(false);
        GameMainActivity game = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("连接失败，请检查网络或与开发商联系", shadowOf(dialog).getTitle().toString());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
        // Refusing finishes the game before the engine is initialised.
        assertTrue(!logged("GameEngine", "init"));
    }

    @Test
    public void offlineYesOpensWirelessSettingsAndStartsOnceBackOnline() {
        setNetwork(false);
        GameMainActivity game = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent settings = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());

        // The settings screen gives back no result; the network is checked again on return.
        setNetwork(true);
        // The result goes to the game activity's onActivityResult. "init 3" appearing only now
        // shows the engine started once the network was back.
        shadowOf(game).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(logged("GameEngine", "init 3"));
    }

    public static boolean logged(String tag, String text) {
        // Matches by substring, so logged(tag, "init") also matches a line such as "init 3 with
        // {...}".
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }
}
