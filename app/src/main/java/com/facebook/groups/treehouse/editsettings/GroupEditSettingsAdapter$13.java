/*
 * Checkable row for one join-approval option, added once per edge when the group offers more than
 * two options. Each bind builds the label from the option and the parent group's name via
 * access$800. It also passes whether the option's toString() equals joinApprovalSelection, and
 * hands over that same string as the row's value.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;

class GroupEditSettingsAdapter$13
extends StaticAdapter$AbstractSection {
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel edge;
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$13(GroupEditSettingsAdapter groupEditSettingsAdapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel edgesModel) {
        super(viewType);
        this.adapter = groupEditSettingsAdapter;
        this.edge = edgesModel;
    }

    @Override
    public final void bindView(View view) {
        CheckablePreferenceView checkablePreferenceView = (CheckablePreferenceView)view;
        this.bindJoinApproval(checkablePreferenceView);
    }

    private void bindJoinApproval(CheckablePreferenceView checkablePreferenceView) {
        checkablePreferenceView.bindPreference(GroupEditSettingsAdapter.access$800(this.adapter, this.edge.getNode(), this.adapter.groupInfoModel.getParentGroup().getName()), null, this.edge.getNode().toString().equals(this.adapter.joinApprovalSelection), this.edge.getNode().toString());
        // Every option row shares the adapter's one join-approval click listener. That listener
        // compares the tapped row's value with joinApprovalSelection and parses it with
        // fromString, so it relies on the toString() form used here.
        checkablePreferenceView.setOnClickListener(this.adapter.joinApprovalClickListener);
    }
}
