/*
 * Cover-photo row: a non-null cover photo in the current model gives the change title, and null
 * gives the add title. A tap opens the cover photo menu through GroupEditSettingsAdapter$8$1.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

class GroupEditSettingsAdapter$8
extends StaticAdapter$AbstractSection {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$8(GroupEditSettingsAdapter groupEditSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public final void bindView(View view) {
        GeneralPreferenceView generalPreferenceView = (GeneralPreferenceView)view;
        this.bindPreference(generalPreferenceView);
    }

    private void bindPreference(GeneralPreferenceView generalPreferenceView) {
        if (this.adapter.groupInfoModel.getGroupItemCoverPhoto() != null) {
            generalPreferenceView.setTitle(this.adapter.resources.getString(R$string.change_cover_photo_setting));
        } else {
            generalPreferenceView.setTitle(this.adapter.resources.getString(R$string.add_cover_photo_setting));
        }
        // A new listener is made on every bind. It reaches the adapter through this section, so it
        // uses the model that is current when the row is clicked.
        generalPreferenceView.setOnClickListener(new GroupEditSettingsAdapter$8$1(this));
    }

}
