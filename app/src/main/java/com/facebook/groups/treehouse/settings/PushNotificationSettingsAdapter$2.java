package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

/**
 * Switch delegate for the vibration setting. Its title comes from the adapter's resources, and its
 * checked state is read from and written to the vibration key through the adapter's preference
 * helper. When the key is unset it reads as true, so vibration shows as on until the user turns it
 * off.
 */
class PushNotificationSettingsAdapter$2 implements SwitchPreferenceDelegate {
    final PushNotificationSettingsAdapter adapter;

    PushNotificationSettingsAdapter$2(PushNotificationSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final String getTitle() {
        return this.adapter.resources.getString(R$string.push_notification_vibration_setting_text);
    }

    @Override
    public final boolean isChecked() {
        return this.adapter.preferenceHelper.getBoolean(TreehousePrefKeys.VIBRATION_KEY, true);
    }

    @Override
    public final void setChecked(boolean newIsCheckedValue) {
        this.adapter.preferenceHelper.setBoolean(TreehousePrefKeys.VIBRATION_KEY, newIsCheckedValue);
    }
}
