/*
 * Single-choice listener for the visibility dialog built by showVisibilityDialog. A tap either
 * applies the chosen option at once or first opens a confirmation dialog, whose confirm button
 * applies it through GroupEditSettingsAdapter$21$1. Applying means showing the option's display
 * name in the privacy text, asking the controller to switch visibility (passing the current value
 * too), and dismissing the dialog.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

class GroupEditSettingsAdapter$21
implements DialogInterface.OnClickListener {
    final BetterTextView privacyTypeView;
    /**
     * Edges in the same order the dialog lists them, so the tapped position n indexes straight
     * into this list.
     */
    final ImmutableList visibilityEdges;
    final View anchorView;
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$21(GroupEditSettingsAdapter groupEditSettingsAdapter, BetterTextView betterTextView, ImmutableList immutableList, View view) {
        this.adapter = groupEditSettingsAdapter;
        this.privacyTypeView = betterTextView;
        this.visibilityEdges = immutableList;
        this.anchorView = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int n) {
        // Groups with 250 or more members ask for confirmation before the privacy change.
        if (this.adapter.groupInfoModel.getTreehouseMembers() != null && this.adapter.groupInfoModel.getTreehouseMembers().getCount() >= 250) {
            // The tapped index and this dialog are captured so the change, and the dismissal of
            // this dialog, wait for confirmation.
            GroupEditSettingsAdapter$21$1 confirmListener = new GroupEditSettingsAdapter$21$1(this, n, dialog);
            GroupEditSettingsAdapter.access$1100(this.adapter, this.anchorView, confirmListener);
        } else {
            // This branch is also taken when getTreehouseMembers() is null, so a group with no
            // member data changes without confirmation.
            this.privacyTypeView.setText(((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel)this.visibilityEdges.get(n)).getDisplayName());
            this.adapter.controller.updateVisibility(this.adapter.groupInfoModel.getId(), ((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel)this.visibilityEdges.get(n)).getNode(), this.adapter.groupInfoModel.getVisibility());
            dialog.dismiss();
        }
    }

}
