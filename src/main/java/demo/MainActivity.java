/*
 * Hosts the game. onCreate sets up a fullscreen window, registers the activity with JSBridge,
 * shows the splash dialog and starts the update check. The check loads assets/config.ini into the
 * config singleton and tests the network, then either runs AutoUpdateAPK or reports
 * AR_CHECK_UPDATE directly. AR_CHECK_UPDATE starts the engine through initEngine, and any other
 * code finishes the activity. When offline, a dialog opens the network settings with request code
 * 1, and onActivityResult reruns the whole check. isLoad makes the pause, resume and destroy
 * forwarding reach the engine only after initEngine has run.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import java.io.InputStream;

import ks.utils.LogUtil;

import layaair.autoupdateversion.AutoUpdateAPK;
import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.config.config;

public class MainActivity extends Activity {
	/**
	 * This code means "continue and start the engine". It happens to share the value 1 with the
	 * settings request code, but the two are compared in separate places.
	 */
	public static final int AR_CHECK_UPDATE = 1;
	private IPlugin mPlugin = null;
	private IPluginRuntimeProxy mProxy = null;
    /**
     * Static so that JSBridge can reach it; each new activity instance overwrites it.
     */
    public static SplashDialog mSplashDialog;
	/**
	 * Set true only on the last line of initEngine, after mPlugin exists and its view is
	 * installed.
	 */
	boolean isLoad = false;



	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestFeature must be called before any content view is set. Here that holds, because
		// setContentView happens only later in initEngine.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The sticky immersive flags hide the status and navigation bars. The system can clear
		// them, so onResume applies them again.
		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
		// API 28 and above: the short-edges mode lets the window extend into a display cutout.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			getWindow().getAttributes().layoutInDisplayCutoutMode =
					WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
		// Assigned before the engine starts, so bridge calls from script find the activity.
		JSBridge.mMainActivity = MainActivity.this;

		// The splash must exist before checkApkUpdate runs, because initEngine can be reached
		// through the callback, and JSBridge updates the splash from then on.
		mSplashDialog = new SplashDialog(this);
		mSplashDialog.showSplash();
		checkApkUpdate(this);//检查apk更新
	}


	public void initEngine(){
		mProxy = new RuntimeProxy(this);
		mPlugin = new GameEngine(this); //不联网玩单机版本
		mPlugin.game_plugin_set_runtime_proxy(mProxy);
		mPlugin.game_plugin_set_option("localize", "true");
		mPlugin.game_plugin_set_option("gameUrl", "http://stand.alone.version/index.js");
		mPlugin.game_plugin_init(3);
		setContentView(mPlugin.game_plugin_get_view());
		isLoad = true;
	}




	public boolean isOpenNetwork(Context context) {
		// With network checking turned off, the method returns true without querying
		// ConnectivityManager.
		if (false == config.GetInstance().m_bCheckNetwork) {// 表示对不检测网络
			return true;
		} else {// 表示需 要检测网络
			ConnectivityManager connManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo is queried again for each test. No active network gives null,
			// which returns false.
			if (connManager.getActiveNetworkInfo() == null) {
				return false;
			} else if (!connManager.getActiveNetworkInfo().isAvailable()) {
			return false;
			} else if (!connManager.getActiveNetworkInfo().isConnected()) {
				return false;
			}
			return true;
		}
	}
	
	

	public void settingNetwork(final Context context, final int requestCode){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("连接失败，请检查网络或与开发商联系") .setMessage("是否对网络进行设置?");
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {
					Intent intent;
					// Above API 10 the wireless-settings action is used; otherwise the settings
					// component is targeted directly.
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
						intent = new Intent(
								Settings.ACTION_WIRELESS_SETTINGS);
					} else {
						intent = new Intent();
						ComponentName comp = new ComponentName("com.android.settings",
								"com.android.settings.WirelessSettings");
						intent.setComponent(comp);
						intent.setAction("android.intent.action.VIEW");
					}
					((Activity)context).startActivityForResult(intent, requestCode);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Choosing "否" (No) closes the dialog and finishes the activity, so the game never
				// starts.
				dialog.cancel();
				((Activity)context).finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		// 点击对话框外部不关闭对话框
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();
	}
	
	public void checkApkUpdate(Context context, final ValueCallback<Integer> callback) {
		//网络检测
		if (isOpenNetwork(context)) {
			// A missing property defaults to "0". That means no self-managed update, and the
			// callback receives AR_CHECK_UPDATE at once.
			String IsHandleUpdateAPK = config.GetInstance().getProperty("IsHandleUpdateAPK", "0");
			if(!"0".equals(IsHandleUpdateAPK)){
				Log.e("0","==============Java流程 checkApkUpdate");
				// The code that AutoUpdateAPK reports is passed through unchanged, so only a
				// result of 1 later starts the engine.
				new AutoUpdateAPK(context, new ValueCallback<Integer>() {
					@Override
					public void onReceiveValue(Integer code) {
						Log.e("",">>>>>>>>>>>>>>>>>>");
						callback.onReceiveValue(code);
					}
				});
			}else {
				Log.e("0","==============Java流程 checkApkUpdate 不许要自己管理update");
				callback.onReceiveValue(AR_CHECK_UPDATE);
			}


		} else {// 网络不通，提示设置网络
			// When offline, the callback is not invoked here; onActivityResult checks again when
			// the network settings screen returns.
			settingNetwork(context, 1);
		}
	}

	public void checkApkUpdate(Context context) {

		// The stream is read from the classpath and loaded into the singleton again on every call,
		// including each retry from onActivityResult.
		InputStream in = getClass().getResourceAsStream("/assets/config.ini");
		config.GetInstance().init(in);
		checkApkUpdate(context, new ValueCallback<Integer>() {
			@Override
			public void onReceiveValue(Integer code) {
				// code is an Integer that is unboxed for this comparison, so a null result would
				// throw NullPointerException.
				if(code==AR_CHECK_UPDATE){
					initEngine();
				}else {
					finish();
				}
			}
		});
	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode is ignored. Any return from the settings screen retests the network and
		// restarts the full check.
		if (requestCode == 1) {
			checkApkUpdate(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		LogUtil.d(TAG, "onPause: ");
		// mPlugin is null until initEngine runs, so this guard prevents a call on null while the
		// splash or the network dialog is still showing.
		if (isLoad){
			mPlugin.game_plugin_onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		LogUtil.d(TAG, "onResume: ");
		if (!isLoad){
			return;
		}
		mPlugin.game_plugin_onResume();
		// The immersive flags and cutout mode are applied again after the engine resumes, because
		// leaving the app can reset the system UI visibility.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			getWindow().getAttributes().layoutInDisplayCutoutMode =
					WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		LogUtil.d(TAG, "onRestart: ");
	}

	@Override
	protected void onStop() {
		super.onStop();
		LogUtil.d(TAG, "onStop: ");
	}

	@Override
	protected void onStart() {
		super.onStart();
		LogUtil.d(TAG, "onStart: ");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		LogUtil.d(TAG, "onDestroy: ");
		if (isLoad) {
			// The method name is spelled as the plugin interface declares it.
			mPlugin.game_plugin_onDestory();
		}


	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	boolean isExit = false;
	/**
	 * TAG is static, so the lifecycle methods above can use it even though it is declared last.
	 */
	private static final String TAG = "MainActivity";

}
