/* Stand-in for the LayaAir bridge to JS: logs what the engine would hand to the script. */
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> cls, String channel, String value) {
        Log.i("ExportJavaFunction", "CallBackToJS " + cls.getName() + " " + channel + " " + value);
    }
}
