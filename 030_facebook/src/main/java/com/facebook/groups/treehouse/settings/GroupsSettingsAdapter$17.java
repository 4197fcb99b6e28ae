/*
 * Binds the all-groups row that follows the individual group rows. It shows a group count and
 * attaches the listener that opens the all-groups settings screen.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsrow.AllGroupsSettingsRowView;

class GroupsSettingsAdapter$17 extends StaticAdapter$AbstractSection<AllGroupsSettingsRowView> {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$17(GroupsSettingsAdapter groupsSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public final void bindView(View view) {
        AllGroupsSettingsRowView allGroupsSettingsRowView = (AllGroupsSettingsRowView) view;
        // selectedGroupIndex holds the cursor's total group count here. This section is only added
        // when that value is not -1, so the view never gets -1. Example: 12 groups in total gives
        // setGroupCount(12).
        allGroupsSettingsRowView.setGroupCount(this.adapter.selectedGroupIndex);
        allGroupsSettingsRowView.setOnClickListener(this.adapter.allGroupsListener);
    }
}
