/*
 * Privacy row: a layout whose group_privacy_type text shows the display name of the group's
 * current visibility. That name is looked up among the possible visibility edges. Taps on the
 * layout go to GroupEditSettingsAdapter$9$1, which receives that text view and the edge list.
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

class GroupEditSettingsAdapter$9
extends StaticAdapter$AbstractSection {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$9(GroupEditSettingsAdapter groupEditSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public final void bindView(View view) {
        LinearLayout linearLayout = (LinearLayout)view;
        this.bindPrivacy(linearLayout);
    }

    private void bindPrivacy(LinearLayout linearLayout) {
        BetterTextView betterTextView = (BetterTextView)linearLayout.findViewById(R$id.group_privacy_type);
        ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> immutableList = this.adapter.groupInfoModel.getPossibleVisibilitySettings().getEdges();
        // displayNameFor returns an empty string when no edge matches the current visibility, so
        // the text is then blank.
        betterTextView.setText(GroupEditSettingsAdapter.displayNameFor(this.adapter.groupInfoModel.getVisibility(), immutableList));
        // The edge list handed to the listener is the one read from the model during this bind.
        linearLayout.setOnClickListener(new GroupEditSettingsAdapter$9$1(this, betterTextView, immutableList));
    }

}
