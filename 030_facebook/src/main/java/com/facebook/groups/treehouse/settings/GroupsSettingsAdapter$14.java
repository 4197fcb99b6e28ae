/*
 * Binds the push notification row. Each bind sets its localized label and attaches the adapter's
 * push notifications listener, which opens the push notification settings screen.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.PushNotificationsPreferenceView;

class GroupsSettingsAdapter$14 extends StaticAdapter$AbstractSection<PushNotificationsPreferenceView> {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$14(GroupsSettingsAdapter groupsSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public final void bindView(View view) {
        // The cast relies on this section being created with the PUSH_NOTIFICATIONS row type,
        // whose view type creates the row view for this position.
        PushNotificationsPreferenceView pushNotificationsPreferenceView = (PushNotificationsPreferenceView) view;
        pushNotificationsPreferenceView.setLabel(this.adapter.resources.getString(R$string.push_notification_preference_text_label));
        pushNotificationsPreferenceView.setOnClickListener(this.adapter.pushNotificationsListener);
    }
}
