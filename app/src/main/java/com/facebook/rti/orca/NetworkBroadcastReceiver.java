/*
 * Turns connectivity-change broadcasts into FbnsClient wake-up calls, tagged with the network type
 * and whether it is connected.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import com.facebook.rti.push.client.FbnsClient;

public class NetworkBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = NetworkBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String str = TAG;
        // Null intents and any other action are ignored.
        if (intent != null && "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
            // A connected "wifi" network gives "WIFI-1" and a disconnected one gives "WIFI-0". A
            // missing networkInfo extra gives "NET_NULL".
            FbnsClient.wakeUp(context, networkInfo != null ? networkInfo.getTypeName().toUpperCase() + (networkInfo.isConnected() ? "-1" : "-0") : "NET_NULL");
        }
    }
}
