/*
 * Binds the report-a-problem link row: a text view showing the report-problem string, whose click
 * listener, TreehouseInfoAdapter$12$1, opens the mobile-site report page for the group model held
 * here.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$12 extends StaticAdapter$AbstractSection {
    final TreehouseInfoAdapter adapter;
    /**
     * Only its id is read, and only by the click listener when the row is tapped.
     */
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model;

    TreehouseInfoAdapter$12(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.model = fetchTreehouseGroupInfoPageDataModel;
    }

    @Override
    public final void bindView(View view) {
        bindTextView((BetterTextView) view);
    }

    private void bindTextView(BetterTextView betterTextView) {
        betterTextView.setText(this.adapter.resources.getString(R$string.groups_info_report_problem_link));
        // A new listener is made on each bind; it holds this section, so it uses the model given
        // at construction.
        betterTextView.setOnClickListener(new TreehouseInfoAdapter$12$1(this));
    }
}
