/*
 * Click listener for the group info entry. Each click forwards the clicked view's context,
 * together with the group id and URL read from the stored page data, to the adapter's
 * onGroupInfoClicked.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;

class TreehouseInfoAdapter$24 implements View.OnClickListener {
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoPageData;
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$24(TreehouseInfoAdapter treehouseInfoAdapter, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoPageData) {
        this.adapter = treehouseInfoAdapter;
        this.groupInfoPageData = groupInfoPageData;
    }

    @Override
    public void onClick(View view) {
        this.adapter.onGroupInfoClicked(view.getContext(), this.groupInfoPageData.getGroupId(), this.groupInfoPageData.getUrl());
    }
}
