/*
 * Robolectric tests that the script's JSBridge calls reach MainActivity.mSplashDialog: loading
 * percent, text visibility, colours, tips and hiding. Each test idles the main looper before
 * reading the views, so every posted change has run.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ks.wyzhsl.R;

import java.time.Duration;

import ks.GameMainActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashDialogTest {
    private TextView mTips;
    private TextView mPercent;

    @Before
    public void setUp() {
        // Setting up GameMainActivity creates MainActivity.mSplashDialog, whose views the tests
        // read. The launcher splash is skipped here.
        Robolectric.setupActivity(GameMainActivity.class);
        mTips = MainActivity.mSplashDialog.findViewById(R.id.splash_tips);
        mPercent = MainActivity.mSplashDialog.findViewById(R.id.splash_percent);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scriptDrivesTheSplash() {
        // 42.9 shows as "42%", because setPercent takes an int, so the fraction is dropped rather
        // than rounded.
        JSBridge.loading(42.9);
        JSBridge.showTextInfo(false);
        // Hex colour strings map to Color constants: "#FF0000" is Color.RED and "#00FF00" is
        // Color.GREEN.
        JSBridge.setFontColor("#FF0000");
        JSBridge.bgColor("#00FF00");
        idle();
        assertEquals("42%", mPercent.getText().toString());
        assertEquals(View.GONE, mTips.getVisibility());
        assertEquals(View.GONE, mPercent.getVisibility());
        assertEquals(Color.RED, mTips.getCurrentTextColor());
        assertEquals(Color.RED, mPercent.getCurrentTextColor());
        View root = MainActivity.mSplashDialog.findViewById(R.id.splash_root);
        assertEquals(Color.GREEN, ((ColorDrawable) root.getBackground()).getColor());

        JSBridge.showTextInfo(true);
        JSBridge.hideSplash();
        idle();
        assertEquals(View.VISIBLE, mTips.getVisibility());
        assertFalse(MainActivity.mSplashDialog.isShowing());
    }

    @Test
    public void tipsTurnOverUntilHidden() throws Exception {
        JSBridge.setTips(new JSONArray("[\"a\",\"b\"]"));
        idle();
        assertEquals("a", mTips.getText().toString());
        // Each three-second step turns one tip. The third tip wraps back to "a".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("b", mTips.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("a", mTips.getText().toString());

        JSBridge.hideSplash();
        idle();
        // hideSplash removes the pending tip post, so three more seconds leave the text at "a".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("a", mTips.getText().toString());
    }
}
