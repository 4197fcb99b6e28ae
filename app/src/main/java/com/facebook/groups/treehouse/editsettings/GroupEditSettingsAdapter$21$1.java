/*
 * Confirm-button handler for a visibility change that needed confirmation; it applies the option
 * chosen earlier in the visibility dialog. It sets the privacy text, asks the controller for the
 * new visibility along with the current one, and then dismisses the captured visibility dialog.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.DialogInterface;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel;

class GroupEditSettingsAdapter$21$1
implements DialogInterface.OnClickListener {
    final int selectedIndex;
    final DialogInterface visibilityDialog;
    final GroupEditSettingsAdapter$21 parentListener;

    GroupEditSettingsAdapter$21$1(GroupEditSettingsAdapter$21 groupEditSettingsAdapter$21, int n, DialogInterface dialogInterface) {
        this.parentListener = groupEditSettingsAdapter$21;
        // selectedIndex is the position tapped in the visibility dialog; the onClick ignores its
        // own button argument.
        this.selectedIndex = n;
        this.visibilityDialog = dialogInterface;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        this.parentListener.privacyTypeView.setText(((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel)this.parentListener.visibilityEdges.get(this.selectedIndex)).getDisplayName());
        this.parentListener.adapter.controller.updateVisibility(this.parentListener.adapter.groupInfoModel.getId(), ((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel)this.parentListener.visibilityEdges.get(this.selectedIndex)).getNode(), this.parentListener.adapter.groupInfoModel.getVisibility());
        this.visibilityDialog.dismiss();
    }
}
