/*
 * Backs the in-app sounds switch row. The title comes from the adapter's resources, and the
 * checked state is read from and written to the adapter's preference helper under one shared key.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

class GroupsSettingsAdapter$1 implements SwitchPreferenceDelegate {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$1(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final String getTitle() {
        return this.adapter.resources.getString(R$string.in_app_sounds_setting_text);
    }

    @Override
    public final boolean isChecked() {
        // Defaults to true, so the switch shows as on until the user turns it off.
        return this.adapter.preferenceHelper.getBoolean(TreehousePrefKeys.inAppSoundsKey, true);
    }

    @Override
    public final void setChecked(boolean checked) {
        this.adapter.preferenceHelper.setBoolean(TreehousePrefKeys.inAppSoundsKey, checked);
    }
}
