/*
 * Builds the cover-photo row. Its title says change when the group already has a cover photo and
 * add when it has none, and each bind attaches a click handler built around this row object.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

class GroupEditSettingsAdapter$8 extends StaticAdapter$AbstractSection<GeneralPreferenceView> {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$8(GroupEditSettingsAdapter adapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bind(View view) {
        bindCoverPhotoRow((GeneralPreferenceView) view);
    }

    private void bindCoverPhotoRow(GeneralPreferenceView v) {
        if (this.adapter.groupInfo.getCoverPhoto() != null) {
            v.setTitle(this.adapter.resources.getString(R$string.change_cover_photo_setting));
        } else {
            v.setTitle(this.adapter.resources.getString(R$string.add_cover_photo_setting));
        }
        // A new handler is created on every bind, so a recycled view always ends up with a handler
        // belonging to the row that bound it last.
        v.setOnClickListener(new GroupEditSettingsAdapter$8$1(this));
    }
}
