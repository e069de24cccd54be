/*
 * Provides static entry points that forward splash, ad, channel, privacy and vibration requests to
 * the splash dialog, GameMainActivity and HNCUnionSDK. Splash updates are posted to m_Handler, so
 * they run on the main looper whatever thread calls them. Some ad calls are posted with a delay,
 * and others run on the calling thread. The class depends on the static MainActivity.mSplashDialog
 * and on mMainActivity, which MainActivity.onCreate assigns, so the methods that use them must not
 * run before that. Results return to script through callBackToJSOne.
 */
package demo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.notice.NoticeConfig;

import ks.GameMainActivity;
import ks.utils.LogUtil;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSBridge{
    private static final String TAG = "JSBridge";
    private static final boolean isRelease = true;
    /**
     * 主线程Handler
     */
    public static Handler	m_Handler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until MainActivity.onCreate assigns it. checkOppoChannel, openGameCenter and
     * getVibrate all dereference it.
     */
    public static Activity mMainActivity = null;

    /**
     * 关闭启动页
     */
    public static void hideSplash() {
        // The dialog is a UI object, so it is touched only on the main thread. mSplashDialog must
        // already exist when the Runnable runs.
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }
        });

    }

    /**
     * Tips字体颜色
     */
    public static void setFontColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a colour name. Any
                // other text throws IllegalArgumentException inside the Runnable, where nothing
                // catches it.
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
            }
        });
    }

 

    /**
     * 设置提示文字
     */
    public static void setTips(final JSONArray tips) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The array is read when the Runnable runs, not when setTips is called. A
                    // JSONException at any index skips the call to setTips, so the dialog receives
                    // either all the tips or none.
                    final String[] tipTexts = new String[tips.length()];
                    for(int i = 0; i < tips.length(); i++){
                        tipTexts[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(tipTexts);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    

    /**
     * splash页面背景颜色
     */
    public static void bgColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
            }
        });
    }

    /**
     * 加载进度
     */
    public static void loading(final double percent) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates, so 99.9 becomes 99. Values outside 0 to 100 are passed on
                // unchanged.
                MainActivity.mSplashDialog.setPercent((int)percent);
            }
        });
    }

    public static void showTextInfo(final boolean show){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(show);
            }
        });
    }



    /**
     * Banner广告显示或隐藏
     */
    public static void fetchBannerAd(String json) {
        try {
            JSONObject jsonobj = new JSONObject(json);
            // Runs on the caller's thread without posting. A missing or non-boolean isShow throws,
            // and the exception is only printed, so the banner keeps its current state.
            GameMainActivity.showBannerAdForVisibility(jsonobj.getBoolean("isShow"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 插屏广告曝光
     */
    public static void fetchInterstitialAd(String json) {
        try {
            JSONObject jsonobj = new JSONObject(json);
            // The value is read through toString, so both 2 and "2" parse. A non-numeric value
            // throws NumberFormatException, which is printed like a JSONException: nothing shows.
            final int index = Integer.parseInt( jsonobj.get("index").toString());
            LogUtil.d(TAG, "fetchInterstitialAd: " + index);
            // The parsed index is final and is captured by the lambda, which shows the ad 300 ms
            // later on the main thread.
            m_Handler.postDelayed(() -> {
                GameMainActivity.showInterstitialAd(index);
            }, 300);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * 激励视频广告曝光
     *
     */
    public static void fetchRewardVideoAd() {
        // Unlike the full-screen video, this call is neither posted nor delayed.
        GameMainActivity.showRewardVideoAd();
    }

    /**
     * 全屏视频广告曝光
     *
     */
    public static void fetchFullVideoAd() {
        m_Handler.postDelayed(() -> {
            GameMainActivity.showFullVideoAd();
        }, 500);
    }

    /**
     * 信息流广告显示或隐藏
     */
    public static void fetchFeedAd(String json) {
        try {
            JSONObject jsonobj = new JSONObject(json);
            GameMainActivity.showFeedAdForVisibility(jsonobj.getBoolean("isShow"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 内嵌信息流广告显示或隐藏
     */
    public static void fetchInFeedAd(String json) {
        try {
            JSONObject jsonobj = new JSONObject(json);
            GameMainActivity.showInfeedAdForVisibility(jsonobj.getBoolean("isShow"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void checkOppoChannel() {
        // A package named com.example.nearme.gamecenter sends "true"; any other name sends
        // "false".
        if(mMainActivity.getPackageName().endsWith(NoticeConfig.OPPO_PACKAGE_SUFFIX))
            callBackToJSOne("checkOppoChannel", "true");
        else
            callBackToJSOne("checkOppoChannel", "false");
    }
    public static void openGameCenter() {
        HNCUnionSDK.jumpSpecialArea(mMainActivity);
    }
    public static void openPrivacy() {
        HNCUnionSDK.showClDialog();
    }
    

    /**
     * Sends the channel name and a JSON text such as {"value":"true"}, so the script side reads
     * the result from its value field.
     */
    public static void callBackToJSOne(String channel, String value){
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ExportJavaFunction.CallBackToJS(JSBridge.class, channel, jsonobj.toString());
    }

    public static void getVibrate() {
        Vibrator vibrator = (Vibrator) mMainActivity.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 15 ms. The VIBRATE permission must be declared in the manifest.
        vibrator.vibrate(15);
    }

    
    

}
