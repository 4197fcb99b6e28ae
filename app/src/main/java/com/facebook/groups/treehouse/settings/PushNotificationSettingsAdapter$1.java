/*
 * Listener for the master push-notifications switch. Turning it on clears muting at once by
 * applying the DISABLED mute option. Turning it off does not mute directly; instead it shows the
 * adapter's setting dialog using the adapter's fragment manager.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.groups.treehouse.widget.notificationpreferenceview.PushNotificationsSwitchListener;

class PushNotificationSettingsAdapter$1 implements PushNotificationsSwitchListener {
    final PushNotificationSettingsAdapter adapter;

    PushNotificationSettingsAdapter$1(PushNotificationSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPushSwitchChanged(boolean newValue) {
        if (newValue) {
            // Turn push notifications back on, no dialog necessary
            this.adapter.notificationsController.muteNotifications(GroupsNotificationsController$MUTE_OPTIONS.DISABLED);
        } else {
            // Want to turn off push notifications, show dialog
            this.adapter.settingDialog.show(this.adapter.getFragmentManager(), "push_notifications_setting_dialog_tag");
        }
    }
}
