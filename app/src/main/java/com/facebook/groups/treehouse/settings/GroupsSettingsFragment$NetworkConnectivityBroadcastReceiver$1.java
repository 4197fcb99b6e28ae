/*
 * Handler behind the fragment's connectivity receiver. On each broadcast it checks that the device
 * is now connected, and if so retries the settings load through loadDataIfNeeded. That retry does
 * nothing unless a fetch is still pending and the tab is visible.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class GroupsSettingsFragment$NetworkConnectivityBroadcastReceiver$1 implements ActionReceiver {
    final GroupsSettingsFragment fragment;

    GroupsSettingsFragment$NetworkConnectivityBroadcastReceiver$1(GroupsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        if (this.fragment.networkManager.isConnected()) {
            this.fragment.loadDataIfNeeded();
        }
    }
}
