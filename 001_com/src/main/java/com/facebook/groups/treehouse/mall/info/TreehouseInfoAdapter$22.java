/*
 * Binds the events title row with the events title plus see-all link text, and attaches the click
 * listener given at construction rather than building one. TreehouseInfoAdapter$21 shows the same
 * title without the link.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.infoview.InfoTitleRowView;

class TreehouseInfoAdapter$22 extends StaticAdapter$AbstractSection {
    final TreehouseInfoAdapter adapter;
    final OnClickListener listener;

    TreehouseInfoAdapter$22(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, OnClickListener onClickListener) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.listener = onClickListener;
    }

    @Override
    public final void bindView(View view) {
        bindTitleRow((InfoTitleRowView) view);
    }

    private void bindTitleRow(InfoTitleRowView infoTitleRowView) {
        // A null listener is set as-is, which leaves the row with no click handler.
        infoTitleRowView.setOnClickListener(this.listener);
        infoTitleRowView.setTitleWithLink(this.adapter.resources.getString(R$string.groups_info_events_title), this.adapter.resources.getString(R$string.groups_info_see_all_link));
    }
}
