/*
 * Binds one checkable row for a single possible join-approval setting; the adapter creates one of
 * these per edge when the group offers more than two choices. Binding labels the row with the
 * adapter's getJoinApprovalText, marks it checked when the setting matches selectedJoinApproval,
 * and attaches the click listener that all join rows share.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;

class GroupEditSettingsAdapter$13 extends StaticAdapter$AbstractSection<CheckablePreferenceView> {
    final GroupEditSettingsAdapter adapter;
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel join;

    GroupEditSettingsAdapter$13(GroupEditSettingsAdapter adapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel join) {
        super(viewType);
        this.adapter = adapter;
        this.join = join;
    }

    @Override
    public final void bind(View view) {
        bindOption((CheckablePreferenceView) view);
    }

    private void bindOption(CheckablePreferenceView preferenceView) {
        String groupName = this.adapter.groupInfo.getName().getText();
        // The setting's toString is both the value compared against selectedJoinApproval and the
        // model string stored in the row, which the shared click listener later reads back and
        // parses with fromString, so all of these must use the same string form.
        preferenceView.bind(this.adapter.getJoinApprovalText(this.join.getSetting(), groupName), null, this.join.getSetting().toString().equals(this.adapter.selectedJoinApproval), this.join.getSetting().toString());
        preferenceView.setOnClickListener(this.adapter.joinApprovalClickListener);
    }
}
