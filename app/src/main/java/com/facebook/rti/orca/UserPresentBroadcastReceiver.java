/*
 * Wakes FbnsClient with the fixed reason "USER_PRESENT" when Android reports that the user
 * unlocked the device.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.rti.push.client.FbnsClient;

public class UserPresentBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = UserPresentBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String str = TAG;
        // A null intent or any other action leads to no wake-up.
        if (intent != null && "android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            FbnsClient.wakeUp(context, "USER_PRESENT");
            String str2 = TAG;
        }
    }
}
