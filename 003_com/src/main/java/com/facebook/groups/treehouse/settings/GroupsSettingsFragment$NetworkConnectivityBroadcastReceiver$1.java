/*
 * Reacts to a connectivity broadcast by asking the owning settings fragment to load, but only when
 * the network manager reports a connection; loadIfNeeded then applies its own shouldFetch check.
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

  public final void onReceive(
      Context context,
      Intent intent,
      BroadcastReceiverLike receiverLike) {
    if (this.fragment.networkManager.isConnected()) {
      this.fragment.loadIfNeeded();
    }
  }
}
