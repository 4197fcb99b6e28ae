/*
 * Binds the files title row: an InfoTitleRowView set to the files title with a
 * TreehouseInfoAdapter$19$1 listener, which uses this section's model id to open either the native
 * files screen or the mobile-site files page.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.widget.infoview.InfoTitleRowView;

class TreehouseInfoAdapter$19 extends StaticAdapter$AbstractSection {
    final TreehouseInfoAdapter adapter;
    /**
     * Only getId is read from it, and only by the click listener.
     */
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model;

    TreehouseInfoAdapter$19(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.model = fetchTreehouseGroupInfoPageDataModel;
    }

    @Override
    public final void bindView(View view) {
        bindTitleRow((InfoTitleRowView) view);
    }

    private void bindTitleRow(InfoTitleRowView infoTitleRowView) {
        infoTitleRowView.setTitle(this.adapter.resources.getString(R$string.groups_info_files_title));
        // The listener is recreated on each bind and reads the adapter's files gate when the row
        // is tapped, not when it is bound.
        infoTitleRowView.setOnClickListener(new TreehouseInfoAdapter$19$1(this));
    }
}
