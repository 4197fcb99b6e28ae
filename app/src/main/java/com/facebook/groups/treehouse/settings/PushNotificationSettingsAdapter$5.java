/*
 * Adapter section for the master push-notifications row. Each bind attaches the adapter's shared
 * switch listener and then refreshes the view, so the row shows the current state every time it is
 * bound.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.widget.notificationpreferenceview.PushNotificationsPreferenceSwitchView;

class PushNotificationSettingsAdapter$5 extends StaticAdapter$AbstractSection<PushNotificationsPreferenceSwitchView> {
    final PushNotificationSettingsAdapter adapter;

    PushNotificationSettingsAdapter$5(PushNotificationSettingsAdapter adapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bind(PushNotificationsPreferenceSwitchView view) {
        view.setPushNotificationsSwitchListener(this.adapter.switchListener);
        view.refresh();
    }
}
