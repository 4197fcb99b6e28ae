/*
 * Binds the members row: a text view given a fixed id and the members title, with a
 * TreehouseInfoAdapter$17$1 listener that opens the members list from this section's group data.
 * Id, text and listener are all reset on each bind, so a recycled view keeps nothing from its
 * previous row.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$17 extends StaticAdapter$AbstractSection {
    final TreehouseInfoAdapter adapter;
    /**
     * Read by the click listener for the group id, name, viewer join state, visibility and viewer
     * admin type.
     */
    final GroupsCommonDataInterfaces$GroupCommonData data;

    TreehouseInfoAdapter$17(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.data = groupCommonData;
    }

    @Override
    public final void bindView(View view) {
        bindTextView((BetterTextView) view);
    }

    private void bindTextView(BetterTextView betterTextView) {
        betterTextView.setId(R$id.info_members);
        betterTextView.setText(this.adapter.resources.getString(R$string.groups_info_members_title));
        betterTextView.setOnClickListener(new TreehouseInfoAdapter$17$1(this));
    }
}
