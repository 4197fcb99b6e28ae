/*
 * Builds the privacy row, which shows the label of the group's current visibility and opens a
 * chooser when tapped. Binding finds the text view inside the row's layout, takes the group's
 * possible visibility settings, and looks up the label with getVisibilityLabel. If the current
 * visibility is not among those settings, the label is empty.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

class GroupEditSettingsAdapter$9 extends StaticAdapter$AbstractSection<LinearLayout> {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$9(GroupEditSettingsAdapter adapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bind(View view) {
        bindPrivacyRow((LinearLayout) view);
    }

    private void bindPrivacyRow(LinearLayout v) {
        BetterTextView privacy = (BetterTextView) v.findViewById(R$id.group_privacy_type);
        ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> visibilitySettings = this.adapter.groupInfo.getPossibleVisibilitySettings().getEdges();
        privacy.setText(GroupEditSettingsAdapter.getVisibilityLabel(this.adapter.groupInfo.getVisibility(), visibilitySettings));
        // The click handler is given the label view and the same settings list that produced the
        // label, so the chooser it leads to works from the choices shown here.
        v.setOnClickListener(new GroupEditSettingsAdapter$9$1(this, privacy, visibilitySettings));
    }
}
