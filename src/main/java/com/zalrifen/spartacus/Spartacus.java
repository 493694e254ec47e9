/*
 * Runs the Cocos2d-x Lua game as an Android activity and passes its lifecycle on to GmPlatformSdk.
 * The static block loads the native libraries before any instance exists. onCreate stores the
 * instance in static fields, adds the Bouncy Castle provider and registers a receiver for
 * BROADCAST_ACTION. It then hands the activity to the SDK before calling MobClickCppHelper.init.
 * Each lifecycle override calls the superclass first and then the matching SDK hook.
 */
package com.zalrifen.spartacus;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.umeng.mobclickcpp.MobClickCppHelper;
import com.zalrifen.platform.GmPlatformSdk;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Spartacus extends Cocos2dxActivity {
	public static final String BROADCAST_ACTION = "com.zalrifen.spartacus";

	/**
	 * Set in onCreate and never cleared here, so these are null until the first onCreate and then
	 * hold the most recently created instance.
	 */
	public static Activity mActivity = null;
	public static Context mContext = null;
	private BroadcastReceiver mBroadcastReceiver;



	static {
		MobClickCppHelper.loadLibrary();
		System.loadLibrary("cocos2dlua");
	}


	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		mActivity = this;
		mContext = this;
		Security.addProvider(new BouncyCastleProvider());
		mBroadcastReceiver = new MyBroadcastReceiver();

		// 注册广播接收器，onDestroy 中会注销
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(BROADCAST_ACTION);
		registerReceiver(mBroadcastReceiver, intentFilter);

		Log.e("UCGameSDK", "初始化开始！！");
		GmPlatformSdk.setCurrentActivity(this);
		MobClickCppHelper.init(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		GmPlatformSdk.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		GmPlatformSdk.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This pairs with the registerReceiver call in onCreate, which created this receiver.
		unregisterReceiver(mBroadcastReceiver);
		GmPlatformSdk.onDestroy();
	}

	public void onDestroySelf() {
		this.finish();
	}

	public static Activity getActivity() {
		return mActivity;
	}

	/**
	 * 获取当前Activity的Context
	 *
	 * @return 当前Activity的Context
	 */
	public static Context getContext() {
		return mContext;
	}

	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
		return new LuaGLSurfaceView(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is reported as handled, so the superclass never receives it.
		boolean status = true;
		// 返回键交给平台SDK处理退出
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			GmPlatformSdk.exitSDK(1);
		} else {
			status = super.onKeyDown(keyCode, event);
		}
		return status;
	}
}
