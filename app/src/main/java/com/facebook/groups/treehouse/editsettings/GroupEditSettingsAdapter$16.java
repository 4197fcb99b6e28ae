/*
 * Checkable row for one post-permission option, added once per edge when the group offers more
 * than two options. Each bind builds the label from the option and the parent group's name via
 * access$900. It also passes whether the option's toString() equals postPermissionSelection, and
 * hands over that same string as the row's value.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;

class GroupEditSettingsAdapter$16
extends StaticAdapter$AbstractSection {
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edge;
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$16(GroupEditSettingsAdapter groupEditSettingsAdapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel) {
        super(viewType);
        this.adapter = groupEditSettingsAdapter;
        this.edge = edgesModel;
    }

    @Override
    public final void bindView(View view) {
        CheckablePreferenceView checkablePreferenceView = (CheckablePreferenceView)view;
        this.bindPostPermission(checkablePreferenceView);
    }

    private void bindPostPermission(CheckablePreferenceView checkablePreferenceView) {
        checkablePreferenceView.bindPreference(GroupEditSettingsAdapter.access$900(this.adapter, this.edge.getNode(), this.adapter.groupInfoModel.getParentGroup().getName()), null, this.edge.getNode().toString().equals(this.adapter.postPermissionSelection), this.edge.getNode().toString());
        // Every option row shares the adapter's one post-permission click listener. That listener
        // compares the tapped row's value with postPermissionSelection and parses it with
        // fromString, so it relies on the toString() form used here.
        checkablePreferenceView.setOnClickListener(this.adapter.postPermissionClickListener);
    }
}
