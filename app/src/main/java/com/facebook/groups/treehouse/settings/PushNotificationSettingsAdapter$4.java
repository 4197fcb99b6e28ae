package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

/**
 * Switch delegate for the notification sounds setting. Its title comes from the adapter's
 * resources, and its checked state is read from and written to the sounds key through the
 * adapter's preference helper. When the key is unset it reads as true, so sounds show as on until
 * the user turns them off.
 */
class PushNotificationSettingsAdapter$4 implements SwitchPreferenceDelegate {
    final PushNotificationSettingsAdapter adapter;

    PushNotificationSettingsAdapter$4(PushNotificationSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final String getTitle() {
        return this.adapter.resources.getString(R$string.push_notification_sounds_setting_text);
    }

    @Override
    public final boolean isChecked() {
        return this.adapter.preferenceHelper.getBoolean(TreehousePrefKeys.SOUNDS_KEY, true);
    }

    @Override
    public final void setChecked(boolean newIsCheckedValue) {
        this.adapter.preferenceHelper.setBoolean(TreehousePrefKeys.SOUNDS_KEY, newIsCheckedValue);
    }
}
