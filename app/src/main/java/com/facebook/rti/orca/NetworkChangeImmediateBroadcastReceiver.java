/*
 * Turns immediate connectivity-change broadcasts into FbnsClient wake-up calls. Their tags carry a
 * ":NW_IMM" marker that sets them apart from the regular connectivity receiver's tags.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import com.facebook.rti.push.client.FbnsClient;

public class NetworkChangeImmediateBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = NetworkBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String str = TAG;
        // Null intents and other actions are skipped.
        if (intent != null && "android.net.conn.CONNECTIVITY_CHANGE_IMMEDIATE".equals(intent.getAction())) {
            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
            // A disconnected "mobile" network gives "MOBILE:NW_IMM-0". A missing networkInfo extra
            // gives "NET_NULL", with no marker.
            FbnsClient.wakeUp(context, networkInfo != null ? networkInfo.getTypeName().toUpperCase() + ":NW_IMM" + (networkInfo.isConnected() ? "-1" : "-0") : "NET_NULL");
        }
    }
}
