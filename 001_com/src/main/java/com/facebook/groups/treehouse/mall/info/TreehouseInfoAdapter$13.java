/*
 * Binds the leave-group link row: a text view given a fixed id, the leave-group string and a click
 * listener taken from the adapter's static createExpandListener with this section's model.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$13 extends StaticAdapter$AbstractSection {
    final TreehouseInfoAdapter adapter;
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model;

    TreehouseInfoAdapter$13(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.model = fetchTreehouseGroupInfoPageDataModel;
    }

    @Override
    public final void bindView(View view) {
        bindTextView((BetterTextView) view);
    }

    private void bindTextView(BetterTextView betterTextView) {
        // The id is set again on each bind, so it stays on whichever recycled view currently shows
        // this row and code looking up info_leave_group finds it.
        betterTextView.setId(R$id.info_leave_group);
        betterTextView.setText(this.adapter.resources.getString(R$string.groups_info_leave_group_link));
        // The listener comes from the adapter, not from a nested class here; this section only
        // supplies the adapter and model to it.
        betterTextView.setOnClickListener(TreehouseInfoAdapter.createExpandListener(this.adapter, this.model));
    }
}
