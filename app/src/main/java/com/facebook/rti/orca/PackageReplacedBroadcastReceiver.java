/*
 * Restarts the push client after this app is updated: on the MY_PACKAGE_REPLACED broadcast it
 * starts FbnsClientWrapper with the reason PACKAGE_REPLACED, and it ignores a null intent or any
 * other action.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.rti.push.client.FbnsClientWrapper;

public class PackageReplacedBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = PackageReplacedBroadcastReceiver.class.getSimpleName();

    public void onReceive(Context context, Intent intent) {
        String tag = TAG;
        if (intent != null && "android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction())) {
            new FbnsClientWrapper(context).start(context, "PACKAGE_REPLACED");
            String replacedTag = TAG;
        }
    }
}
