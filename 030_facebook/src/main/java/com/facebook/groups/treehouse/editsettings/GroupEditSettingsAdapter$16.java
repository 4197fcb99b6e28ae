/*
 * Binds one checkable row for a single possible post-permission setting; the adapter creates one
 * of these per edge when the group offers more than two choices. Binding labels the row with the
 * adapter's getPostPermissionText, marks it checked when the setting matches
 * selectedPostPermission, and attaches the click listener that all post rows share.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;

class GroupEditSettingsAdapter$16 extends StaticAdapter$AbstractSection<CheckablePreferenceView> {
    final GroupEditSettingsAdapter adapter;
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel post;

    GroupEditSettingsAdapter$16(GroupEditSettingsAdapter adapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel post) {
        super(viewType);
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final void bind(View view) {
        bindOption((CheckablePreferenceView) view);
    }

    private void bindOption(CheckablePreferenceView preferenceView) {
        String groupName = this.adapter.groupInfo.getName().getText();
        // The setting's toString is both the value compared against selectedPostPermission and the
        // model string stored in the row, which the shared click listener reads back and parses
        // with fromString, so all of these must use the same string form.
        preferenceView.bind(this.adapter.getPostPermissionText(this.post.getSetting(), groupName), null, this.post.getSetting().toString().equals(this.adapter.selectedPostPermission), this.post.getSetting().toString());
        preferenceView.setOnClickListener(this.adapter.postPermissionClickListener);
    }
}
