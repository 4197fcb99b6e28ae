/*
 * Holds the privacy row's section, the text view for the privacy type and the visibility choices,
 * all given at construction, and passes the view and the choices to the adapter's
 * showVisibilityDialog on each click.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

/**
 * Opens the visibility selector for the privacy row.
 */
class GroupEditSettingsAdapter$9$1
implements View.OnClickListener {
    final GroupEditSettingsAdapter$9 section;
    final BetterTextView privacyTypeView;
    /**
     * The list given at construction; the same list goes to the dialog on every click.
     */
    final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> visibilityEdges;

    GroupEditSettingsAdapter$9$1(GroupEditSettingsAdapter$9 section, BetterTextView privacyTypeView,
        ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> visibilityEdges) {
        this.section = section;
        this.privacyTypeView = privacyTypeView;
        this.visibilityEdges = visibilityEdges;
    }

    @Override
    public void onClick(View view) {
        // Reaches the adapter through the section's adapter field and passes along the clicked
        // view.
        this.section.adapter.showVisibilityDialog(view, this.privacyTypeView, this.visibilityEdges);
    }
}
