/*
 * Binds the photos title row in its linked form. Like the plain title section, it attaches the
 * supplied click listener to the whole row. It also passes a second localized string, the see-all
 * link text, through bindTitleWithLink. Both strings are read from the adapter's resources on
 * every bind.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.infoview.InfoTitleRowView;

class TreehouseInfoAdapter$26 extends StaticAdapter$AbstractSection {
    final View.OnClickListener listener;
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$26(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, View.OnClickListener onClickListener) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.listener = onClickListener;
    }

    @Override
    public final void bindView(View view) {
        InfoTitleRowView infoTitleRowView = (InfoTitleRowView) view;
        infoTitleRowView.setOnClickListener(this.listener);
        infoTitleRowView.bindTitleWithLink(this.adapter.resources.getString(R$string.groups_info_photos_title), this.adapter.resources.getString(R$string.groups_info_see_all_link));
    }
}
