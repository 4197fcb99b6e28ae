/*
 * Idle-time preload task that the fragment schedules on the UI thread during view setup.
 */
package com.facebook.groups.treehouse.settings;

class GroupsSettingsFragment$3 implements Runnable {
    final GroupsSettingsFragment fragment;

    GroupsSettingsFragment$3(GroupsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // This bypasses loadDataIfNeeded, so it fetches whatever the needsFetch flag or the tab's
        // visibility is.
        this.fragment.fetchSettings();
    }
}
