/*
 * Click listener for leaving the group: it passes the clicked view's context, the adapter's group
 * controller, the info-page model and a TreehouseInfoAdapter$14$1 callback to
 * GroupActionsHelper.leaveGroup.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;

class TreehouseInfoAdapter$14 implements OnClickListener {
    final TreehouseInfoAdapter adapter;
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model;

    TreehouseInfoAdapter$14(TreehouseInfoAdapter treehouseInfoAdapter, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        this.adapter = treehouseInfoAdapter;
        this.model = fetchTreehouseGroupInfoPageDataModel;
    }

    @Override
    public void onClick(View view) {
        // The callback is built per click and reaches the adapter through this listener, so it
        // uses the adapter's controller and exit handler at completion time.
        this.adapter.groupActionsHelper.leaveGroup(view.getContext(), this.adapter.groupController, this.model, new TreehouseInfoAdapter$14$1(this));
    }
}
