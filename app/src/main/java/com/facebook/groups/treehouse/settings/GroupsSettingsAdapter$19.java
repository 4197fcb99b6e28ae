/*
 * Binds the all-groups row, which shows the adapter's group count and opens the all-groups screen
 * when clicked.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsrow.AllGroupsSettingsRowView;

class GroupsSettingsAdapter$19 extends StaticAdapter$AbstractSection {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$19(GroupsSettingsAdapter adapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bind(View v) {
        bindAllGroupsRow((AllGroupsSettingsRowView) v);
    }

    private void bindAllGroupsRow(AllGroupsSettingsRowView view) {
        // This section is added only when groupCount is not -1. setGroupsFromCursor allows that
        // only for a sync position of 9 or more, so the count here is at least 9.
        view.bindRemainingCount(this.adapter.groupCount);
        view.setOnClickListener(this.adapter.allGroupsListener);
    }
}
