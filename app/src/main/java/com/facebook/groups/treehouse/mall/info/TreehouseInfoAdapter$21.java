/*
 * Binds the events title row with the plain events title and the listener given at construction;
 * TreehouseInfoAdapter$22 is the variant that adds a see-all link.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.infoview.InfoTitleRowView;

class TreehouseInfoAdapter$21 extends StaticAdapter$AbstractSection {
    final TreehouseInfoAdapter adapter;
    /**
     * Supplied by the caller; this section only attaches it, so what a tap does is decided where
     * the section is created.
     */
    final OnClickListener listener;

    TreehouseInfoAdapter$21(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, OnClickListener onClickListener) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.listener = onClickListener;
    }

    @Override
    public final void bindView(View view) {
        bindTitleRow((InfoTitleRowView) view);
    }

    private void bindTitleRow(InfoTitleRowView infoTitleRowView) {
        infoTitleRowView.setTitle(this.adapter.resources.getString(R$string.groups_info_events_title));
        infoTitleRowView.setOnClickListener(this.listener);
    }
}
