/*
 * Binds the membership-requests row, a LinearLayout with a label and a count: the label gets the
 * requests link text, the count shows the pending members total, and a tap anywhere on the row
 * opens the requests screen via TreehouseInfoAdapter$2$1. The pending-members model supplies only
 * the count; the info-page model supplies the id the listener uses.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$2 extends StaticAdapter$AbstractSection {
    final TreehouseInfoAdapter adapter;
    /**
     * Needs to be non-null whenever the layout has a count view, since getCount is called on it
     * without a check.
     */
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel pendingMembers;
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model;

    TreehouseInfoAdapter$2(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembersModel, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.pendingMembers = groupPendingMembersModel;
        this.model = fetchTreehouseGroupInfoPageDataModel;
    }

    @Override
    public final void bindView(View view) {
        bindLayout((LinearLayout) view);
    }

    private void bindLayout(LinearLayout linearLayout) {
        ((BetterTextView) linearLayout.findViewById(R$id.treehouse_info_linkwithcount_text)).setText(this.adapter.resources.getString(R$string.groups_membership_requests_infoview_link_text));
        BetterTextView betterTextView = (BetterTextView) linearLayout.findViewById(R$id.treehouse_info_linkwithcount_count);
        // The count view is optional in the layout; without it the row shows only the label and
        // still responds to taps.
        if (betterTextView != null) {
            // Integer.toString applies no grouping, so 1234 shows as 1234, unlike the formatted
            // member count in the header row.
            betterTextView.setText(Integer.toString(this.pendingMembers.getCount()));
        }
        linearLayout.setOnClickListener(new TreehouseInfoAdapter$2$1(this));
    }
}
