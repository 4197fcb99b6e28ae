/*
 * Binds one group's notification-settings row from the group data captured when the section was
 * built. refresh creates one such section for each group in the adapter's list.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;

class GroupsSettingsAdapter$18 extends StaticAdapter$AbstractSection {
    final GroupsCommonDataInterfaces$GroupCommonData data;
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$18(GroupsSettingsAdapter adapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupsCommonData) {
        super(viewType);
        this.adapter = adapter;
        this.data = groupsCommonData;
    }

    @Override
    public final void bind(View v) {
        bindGroupRow((GroupSettingsRowView) v);
    }

    private void bindGroupRow(GroupSettingsRowView view) {
        // The row gets the admin-aware group and the group id from this section's own data, not
        // from the adapter, so new group data shows only after a rebuild.
        view.bindModel(this.data.getAdminAwareGroup(), this.data.getGroupId());
        // All group rows share the injected row click listener.
        view.setOnClickListener(this.adapter.rowClickListener);
    }
}
