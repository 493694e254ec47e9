// Stand-in for the channel's platform (sign-in) SDK: its exit finishes the game's activity.
package com.zalrifen.platform;

import android.app.Activity;

public class GmPlatformSdk {
	private static Activity mActivity;

	public static void setCurrentActivity(Activity activity) {
		mActivity = activity;
	}

	public static void onResume() {
	}

	public static void onPause() {
	}

	public static void onDestroy() {
	}

	public static void exitSDK(int code) {
		mActivity.finish();
	}
}
