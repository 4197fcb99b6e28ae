/*
 * Binds the switch row by giving it the adapter's in-app sounds delegate, which supplies the title
 * and reads and stores the checked state.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

class GroupsSettingsAdapter$15 extends StaticAdapter$AbstractSection<SwitchPreferenceView> {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$15(GroupsSettingsAdapter groupsSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupsSettingsAdapter;
    }

    /**
     * The delegate is read from the adapter on every bind, so initListeners must have set it
     * before any row is shown.
     */
    @Override
    public final void bindView(View view) {
        ((SwitchPreferenceView) view).setDelegate(this.adapter.inAppSoundsDelegate);
    }
}
