/*
 * Receiver bound to the connectivity-changed action that delegates each broadcast to the retry
 * handler. The fragment registers it on the local broadcast manager with a filter for the same
 * action, and i() unregisters it.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.content.DynamicSecureBroadcastReceiver;

/**
 * Receiver that retries loading the settings when network connectivity changes.
 */
class GroupsSettingsFragment$NetworkConnectivityBroadcastReceiver extends DynamicSecureBroadcastReceiver {
    final GroupsSettingsFragment fragment;

    public GroupsSettingsFragment$NetworkConnectivityBroadcastReceiver(GroupsSettingsFragment groupsSettingsFragment) {
        super("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED",
                new GroupsSettingsFragment$NetworkConnectivityBroadcastReceiver$1(groupsSettingsFragment));
        this.fragment = groupsSettingsFragment;
    }
}
