/*
 * Application subclass that calls the superclass in each lifecycle callback and then forwards that
 * callback to HNCUnionSDK. In onCreate it sets up logging first, then runs the SDK's create hook.
 */
package ks;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.hn.union.hnu.pub.HNCUnionSDK;

import ks.utils.LogUtil;

public class GameApp extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // The SDK is given this application rather than base, and only after super has attached
        // the context.
        HNCUnionSDK.attachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Logging is set up ahead of the SDK create hook, using the package name as the first
        // argument.
        LogUtil.init(getPackageName(),true);
        HNCUnionSDK.onApplicationCreate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HNCUnionSDK.onApplicationConfigurationChanged(this, newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        HNCUnionSDK.onApplicationLowMemory(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        HNCUnionSDK.onApplicationTerminate(this);
    }
}
