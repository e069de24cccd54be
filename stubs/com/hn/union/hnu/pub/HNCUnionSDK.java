/*
 * Stand-in for the union SDK's entry points: it logs the application events, keeps the current
 * activity and shows the privacy dialog built from NoticeConfig there. No game center app exists.
 */
package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import com.hn.union.notice.NoticeConfig;

public class HNCUnionSDK {
    private static final String TAG = "HNCUnionSDK";
    private static Activity sActivity;

    public static void attachBaseContext(Application application) {
        Log.i(TAG, "attachBaseContext " + application.getClass().getName());
    }

    public static void onApplicationCreate(Application application) {
        Log.i(TAG, "onApplicationCreate " + application.getPackageName());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void onApplicationConfigurationChanged(Application application, Configuration config) {
        Log.i(TAG, "onApplicationConfigurationChanged " + config);
    }

    public static void onApplicationLowMemory(Application application) {
        Log.i(TAG, "onApplicationLowMemory");
    }

    public static void onApplicationTerminate(Application application) {
        Log.i(TAG, "onApplicationTerminate");
    }

    public static void jumpSpecialArea(Activity activity) {
        Log.i(TAG, "jumpSpecialArea " + activity.getPackageName() + ": no game center app here");
    }

    public static void showClDialog() {
        final Activity activity = sActivity;
        int kind = NoticeConfig.KIND_0;
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                kind = info.metaData.getInt(NoticeConfig.COMP_TYPE_KEY, NoticeConfig.KIND_0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "no meta-data", e);
        }
        // One block per KIND_0 .. KIND_7: name, privacy HTML, service line.
        String[][] blocks = {
                {NoticeConfig.COMPANY_ALPHA, NoticeConfig.PRIVACY_HTML_ALPHA, NoticeConfig.QQ_SERVICE_HTML_ALPHA},
                {NoticeConfig.COMPANY_BETA, NoticeConfig.PRIVACY_HTML_BETA, NoticeConfig.QQ_SERVICE_HTML_BETA},
                {NoticeConfig.COMPANY_GAMMA, NoticeConfig.PRIVACY_HTML_GAMMA, NoticeConfig.QQ_SERVICE_HTML_GAMMA},
                {NoticeConfig.STUDIO_DELTA, NoticeConfig.PRIVACY_HTML_DELTA, NoticeConfig.EMPTY_TEXT},
                {NoticeConfig.COMPANY_EPSILON, NoticeConfig.PRIVACY_HTML_EPSILON, NoticeConfig.SUPPORT_EMAIL},
                {NoticeConfig.COMPANY_ZETA, NoticeConfig.PRIVACY_HTML_ZETA, NoticeConfig.QQ_SERVICE_HTML_ZETA},
                {NoticeConfig.COMPANY_ETA, NoticeConfig.PRIVACY_HTML_ETA, NoticeConfig.QQ_SERVICE_HTML_ETA},
                {NoticeConfig.COMPANY_THETA, NoticeConfig.PRIVACY_HTML_THETA, NoticeConfig.QQ_SERVICE_HTML_THETA}};
        String[] block = blocks[kind];
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(block[0] + NoticeConfig.PRIVACY_POLICY_SUFFIX)
                .setMessage(Html.fromHtml(block[1] + block[2], Html.FROM_HTML_MODE_LEGACY))
                .setPositiveButton(NoticeConfig.AGREE_TEXT, (d, which) -> d.dismiss())
                .setNegativeButton(NoticeConfig.REFUSE_TEXT, (d, which) -> activity.finish())
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
