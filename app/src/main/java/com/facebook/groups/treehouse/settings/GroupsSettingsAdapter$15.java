/*
 * Binds the profile header row at the top of the settings list from the adapter's current header
 * model.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$id;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsheader.GroupSettingsHeaderView;

class GroupsSettingsAdapter$15 extends StaticAdapter$AbstractSection {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$15(GroupsSettingsAdapter adapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bind(View v) {
        bindHeader((GroupSettingsHeaderView) v);
    }

    private void bindHeader(GroupSettingsHeaderView view) {
        // Until setHeaderData supplies a model, this row leaves the view as it is and sets no
        // click listener on the profile picture.
        if (this.adapter.headerDataModel != null) {
            view.bindData(this.adapter.headerDataModel);
            view.findViewById(R$id.profile_picture).setOnClickListener(this.adapter.profilePictureListener);
        }
    }
}
