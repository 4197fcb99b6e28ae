/*
 * Listener the fragment registers for the muted-until preference; when it fires, it refreshes the
 * settings adapter if one is set.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;

class GroupsSettingsFragment$1 implements FbSharedPreferences$OnSharedPreferenceChangeListener {
    final GroupsSettingsFragment fragment;

    GroupsSettingsFragment$1(GroupsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
        if (this.fragment.adapter != null) {
            // The changed key is ignored: any notification triggers a full adapter refresh.
            this.fragment.adapter.refresh();
        }
    }
}
