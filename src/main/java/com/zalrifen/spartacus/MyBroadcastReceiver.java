/*
 * Receives broadcasts but ignores them, since onReceive has an empty body.
 */
package com.zalrifen.spartacus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = "MyBroadcastReceiver";
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
