/*
 * Binds the header row at the top of the settings list to the adapter's header model. The field is
 * read at bind time, so a later setHeaderDataModel shows up on the next rebind.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsheader.GroupSettingsHeaderView;

class GroupsSettingsAdapter$13 extends StaticAdapter$AbstractSection<GroupSettingsHeaderView> {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$13(GroupsSettingsAdapter groupsSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public final void bindView(View view) {
        GroupSettingsHeaderView groupSettingsHeaderView = (GroupSettingsHeaderView) view;
        // Until a header model arrives the view is given none and keeps whatever state it was
        // created or last bound with.
        if (this.adapter.headerDataModel != null) {
            groupSettingsHeaderView.setModel(this.adapter.headerDataModel);
        }
    }
}
