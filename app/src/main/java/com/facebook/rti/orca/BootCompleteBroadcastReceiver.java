/*
 * Forwards the system boot-completed broadcast to FbnsClientWrapper as a BOOT_COMPLETE event and
 * ignores every other intent.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.rti.push.client.FbnsClientWrapper;

public class BootCompleteBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = BootCompleteBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String tag = TAG;
        // A null intent or any other action does nothing, and calling equals on the literal keeps
        // a null action from throwing.
        if (intent != null && "android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            new FbnsClientWrapper(context).handleEvent(context, "BOOT_COMPLETE");
            String completedTag = TAG;
        }
    }
}
