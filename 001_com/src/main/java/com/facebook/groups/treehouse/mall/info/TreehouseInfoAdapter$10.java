/*
 * Binds one row: a text view showing the create-group-chat string, with a
 * TreehouseInfoAdapter$10$1 click listener that holds a reference back to this section and so can
 * reach its adapter and group data.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$10 extends StaticAdapter$AbstractSection {
    final TreehouseInfoAdapter adapter;
    final GroupsCommonDataInterfaces$GroupCommonData data;

    TreehouseInfoAdapter$10(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.data = groupCommonData;
    }

    @Override
    public final void bindView(View view) {
        // The cast assumes the view type given to the constructor inflates a BetterTextView; any
        // other view throws ClassCastException here.
        bindTextView((BetterTextView) view);
    }

    private void bindTextView(BetterTextView betterTextView) {
        betterTextView.setText(this.adapter.resources.getString(R$string.groups_create_group_chat));
        betterTextView.setOnClickListener(new TreehouseInfoAdapter$10$1(this));
    }
}
