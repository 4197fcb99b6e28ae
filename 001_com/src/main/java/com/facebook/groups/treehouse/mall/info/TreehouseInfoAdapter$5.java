/*
 * Binds a text view as the edit-settings link: it sets the localized link text and attaches a
 * click handler that opens the settings screen. The page data is kept on this section so the
 * handler can pass it to the adapter's settings intent builder.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$5 extends StaticAdapter$AbstractSection {
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoPageData;
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$5(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoPageData) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.groupInfoPageData = groupInfoPageData;
    }

    @Override
    public final void bindView(View view) {
        // The section's view type must produce a BetterTextView, or this cast fails.
        BetterTextView betterTextView = (BetterTextView) view;
        betterTextView.setText(this.adapter.resources.getString(R$string.groups_info_edit_settings_link));
        betterTextView.setOnClickListener(new TreehouseInfoAdapter$5$1(this));
    }
}
