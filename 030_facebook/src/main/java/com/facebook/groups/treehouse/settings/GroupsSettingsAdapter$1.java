/*
 * Backs the in-app sounds switch row. The title comes from the adapter's resources, and the
 * checked state is read from and written to the adapter's preference helper under the
 * IN_APP_SOUNDS key.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

class GroupsSettingsAdapter$1 implements SwitchPreferenceDelegate {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$1(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    public final String getTitle() {
        return this.adapter.resources.getString(R$string.in_app_sounds_setting_text);
    }

    public final boolean isChecked() {
        // Defaults to true, so sounds count as on until the user turns them off.
        return this.adapter.preferenceHelper.getBoolean(GroupsPrefKeys.IN_APP_SOUNDS, true);
    }

    public final void setChecked(boolean checked) {
        this.adapter.preferenceHelper.putBoolean(GroupsPrefKeys.IN_APP_SOUNDS, checked);
    }
}
