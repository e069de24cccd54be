/*
 * A full-screen dialog over the engine that shows a loading percentage and a rotating list of
 * tips, with setters for text colour, background colour and text visibility. Tips turn over
 * through one Runnable that reposts itself on a main-looper Handler every three seconds. setTips
 * restarts that cycle from the first tip, and dismissSplash cancels it, so no tip keeps changing
 * after the dialog is gone.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ks.wyzhsl.R;

import ks.utils.LogUtil;

/**
 * The loading screen shown over the engine until the game's script hides it. JSBridge drives it
 * on the main looper.
 */
public class SplashDialog extends Dialog {
    private static final String TAG = "SplashDialog";
    /** Each tip stays this long before the next one shows. */
    private static final long TIPS_INTERVAL_MS = 3000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final TextView mTips;
    private final TextView mPercent;
    private String[] mTipsList = new String[0];
    private int mTipsIndex = 0;

    private final Runnable mNextTip = new Runnable() {
        @Override
        public void run() {
            // An empty list ends the cycle without reposting. Because the list starts empty, no
            // tip shows until setTips is called.
            if (mTipsList.length == 0) {
                return;
            }
            // The modulo wraps the index. With tips {"a","b"} the runs show a, b, a, and so on.
            mTips.setText(mTipsList[mTipsIndex % mTipsList.length]);
            mTipsIndex++;
            mHandler.postDelayed(this, TIPS_INTERVAL_MS);
        }
    };

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.splash_dialog);
        mRoot = findViewById(R.id.splash_root);
        mTips = findViewById(R.id.splash_tips);
        mPercent = findViewById(R.id.splash_percent);
    }

    public void showSplash() {
        show();
        LogUtil.d(TAG, "splash dialog up");
    }

    public void dismissSplash() {
        mHandler.removeCallbacks(mNextTip);
        dismiss();
    }

    public void setTips(String[] tips) {
        // Removing the pending post first keeps only one cycle alive. Without it, each setTips
        // call would start another three-second chain.
        mHandler.removeCallbacks(mNextTip);
        // tips must not be null, since run reads its length.
        mTipsList = tips;
        mTipsIndex = 0;
        mNextTip.run();
    }

    public void setPercent(int percent) {
        // The int is shown with a percent sign appended, so 42 gives "42%".
        mPercent.setText(percent + "%");
    }

    public void showTextInfo(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mTips.setVisibility(visibility);
        mPercent.setVisibility(visibility);
    }

    public void setFontColor(int color) {
        mTips.setTextColor(color);
        mPercent.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
    }
}
