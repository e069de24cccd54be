/* Stand-in for the LayaAir APK updater: there is no update server here, so it reports 1 (up to date). */
package layaair.autoupdateversion;

import android.content.Context;
import android.util.Log;
import android.webkit.ValueCallback;

public class AutoUpdateAPK {
    public AutoUpdateAPK(Context context, ValueCallback<Integer> callback) {
        Log.i("AutoUpdateAPK", "no update server: up to date");
        callback.onReceiveValue(1);
    }
}
