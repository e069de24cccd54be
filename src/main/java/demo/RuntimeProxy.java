package demo;

import android.app.Activity;

import layaair.game.IMarket.IPluginRuntimeProxy;

/**
 * The runtime proxy MainActivity hands to the engine, for the activity that hosts it.
 */
public class RuntimeProxy implements IPluginRuntimeProxy {
    private final Activity mActivity;

    public RuntimeProxy(Activity activity) {
        mActivity = activity;
    }
}
