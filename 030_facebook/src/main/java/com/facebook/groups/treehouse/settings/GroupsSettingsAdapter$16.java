/*
 * Binds one row per group. The group data is captured when addGroupSections builds the section,
 * and each bind fills the row from it and attaches the adapter's shared group row click listener.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;

class GroupsSettingsAdapter$16 extends StaticAdapter$AbstractSection<GroupSettingsRowView> {
    /**
     * Fixed for this section's lifetime; a new group list replaces the whole section when
     * rebuildSections runs.
     */
    final GroupsCommonDataInterfaces$GroupCommonData groupData;
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$16(GroupsSettingsAdapter groupsSettingsAdapter, StaticAdapter$ViewType viewType,
            GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
        super(viewType);
        this.adapter = groupsSettingsAdapter;
        this.groupData = groupCommonData;
    }

    @Override
    public final void bindView(View view) {
        GroupSettingsRowView groupSettingsRowView = (GroupSettingsRowView) view;
        groupSettingsRowView.bindGroup(this.groupData);
        // One listener instance serves all group rows; it receives the tapped row view as its
        // argument.
        groupSettingsRowView.setOnClickListener(this.adapter.groupRowClickListener);
    }
}
