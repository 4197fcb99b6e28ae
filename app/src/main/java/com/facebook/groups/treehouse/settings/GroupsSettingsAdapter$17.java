/*
 * Binds the in-app sounds switch row by handing it the adapter's shared delegate, which supplies
 * the title and checked state and stores changes.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

class GroupsSettingsAdapter$17 extends StaticAdapter$AbstractSection {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$17(GroupsSettingsAdapter adapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bind(View v) {
        bindSwitchPreference((SwitchPreferenceView) v);
    }

    private void bindSwitchPreference(SwitchPreferenceView view) {
        // The delegate is read at bind time, so every bound switch row shares the one instance
        // that initListeners creates.
        view.setDelegate(this.adapter.inAppSoundsDelegate);
    }
}
