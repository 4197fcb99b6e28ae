/*
 * Binds a link row that shows a label and the number of pending stories for the group, and opens
 * the pending-posts screen on click. The row must be a LinearLayout that contains text and count
 * views with the two ids looked up here. The click handler reads the adapter and the group page
 * data back through this section's fields.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$4 extends StaticAdapter$AbstractSection {
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoPageData;
    final TreehouseInfoAdapter adapter;
    /**
     * Supplies the count shown beside the label; it is read each time the row is bound.
     */
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel pendingStoriesModel;

    TreehouseInfoAdapter$4(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStoriesModel, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoPageData) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.pendingStoriesModel = groupPendingStoriesModel;
        this.groupInfoPageData = groupInfoPageData;
    }

    @Override
    public final void bindView(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        ((BetterTextView) linearLayout.findViewById(R$id.treehouse_info_linkwithcount_text)).setText(this.adapter.resources.getString(R$string.groups_pending_posts_infoview_link_text));
        ((BetterTextView) linearLayout.findViewById(R$id.treehouse_info_linkwithcount_count)).setText(Integer.toString(this.pendingStoriesModel.getCount()));
        linearLayout.setOnClickListener(new TreehouseInfoAdapter$4$1(this));
    }
}
