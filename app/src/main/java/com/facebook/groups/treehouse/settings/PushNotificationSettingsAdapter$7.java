/*
 * Adapter section for the sounds row. Binding points the switch view at the adapter's sounds
 * delegate, which supplies the title and checked state and stores changes.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

class PushNotificationSettingsAdapter$7 extends StaticAdapter$AbstractSection<SwitchPreferenceView> {
    final PushNotificationSettingsAdapter adapter;

    PushNotificationSettingsAdapter$7(PushNotificationSettingsAdapter adapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bind(SwitchPreferenceView view) {
        view.setDelegate(this.adapter.soundsDelegate);
    }
}
