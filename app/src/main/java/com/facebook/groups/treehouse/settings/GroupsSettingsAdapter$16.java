/*
 * Binds the push-notifications row, which shows one localized label and opens the push
 * notifications screen through the adapter's shared listener.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.widget.notificationpreferenceview.PushNotificationsPreferenceView;

class GroupsSettingsAdapter$16 extends StaticAdapter$AbstractSection {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$16(GroupsSettingsAdapter adapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bind(View v) {
        bindPushPreference((PushNotificationsPreferenceView) v);
    }

    private void bindPushPreference(PushNotificationsPreferenceView view) {
        view.setTitleAndSummary(this.adapter.resources.getString(R$string.push_notification_preference_text_label));
        // The listener is read from the adapter at bind time, so initListeners must have built it
        // before the list is shown.
        view.setOnClickListener(this.adapter.pushNotificationsListener);
    }
}
