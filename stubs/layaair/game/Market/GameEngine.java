/*
 * Stand-in for the LayaAir engine: no JS runs here. It keeps the options it is given, makes one
 * blank view on init and logs each call.
 */
package layaair.game.Market;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;

public class GameEngine implements IPlugin {
    private static final String TAG = "GameEngine";
    private final Context mContext;
    private final Map<String, String> mOptions = new LinkedHashMap<>();
    private View mView;

    public GameEngine(Context context) {
        mContext = context;
    }

    @Override
    public void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy) {
        Log.i(TAG, "set_runtime_proxy " + proxy);
    }

    @Override
    public void game_plugin_set_option(String key, String value) {
        mOptions.put(key, value);
        Log.i(TAG, "set_option " + key + "=" + value);
    }

    @Override
    public void game_plugin_init(int threadMode) {
        mView = new View(mContext);
        Log.i(TAG, "init " + threadMode + " with " + mOptions);
    }

    @Override
    public View game_plugin_get_view() {
        Log.i(TAG, "get_view " + mView);
        return mView;
    }

    @Override
    public void game_plugin_onPause() {
        Log.i(TAG, "onPause");
    }

    @Override
    public void game_plugin_onResume() {
        Log.i(TAG, "onResume");
    }

    @Override
    public void game_plugin_onDestory() {
        Log.i(TAG, "onDestory");
    }
}
