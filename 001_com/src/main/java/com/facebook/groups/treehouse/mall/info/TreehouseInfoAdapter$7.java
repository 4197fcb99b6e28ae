/*
 * Binds a text view as the post search entry: it sets the localized label and attaches a click
 * handler that launches post search. The group common data is kept here only so that handler can
 * read the group id.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$7 extends StaticAdapter$AbstractSection {
    /**
     * Only its id is used, and only when the row is clicked, not at bind time.
     */
    final GroupsCommonDataInterfaces$GroupCommonData groupCommonData;
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$7(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.groupCommonData = groupCommonData;
    }

    @Override
    public final void bindView(View view) {
        BetterTextView betterTextView = (BetterTextView) view;
        betterTextView.setText(this.adapter.resources.getString(R$string.groups_info_post_search));
        betterTextView.setOnClickListener(new TreehouseInfoAdapter$7$1(this));
    }
}
