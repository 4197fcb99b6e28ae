/*
 * Click listener that starts the group events screen: the adapter's events intent builder is given
 * the model's id, and the activity launcher starts the intent with the clicked view's context.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;

class TreehouseInfoAdapter$20 implements OnClickListener {
    final TreehouseInfoAdapter adapter;
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model;

    TreehouseInfoAdapter$20(TreehouseInfoAdapter treehouseInfoAdapter, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        this.adapter = treehouseInfoAdapter;
        this.model = fetchTreehouseGroupInfoPageDataModel;
    }

    @Override
    public void onClick(View view) {
        // The model is fixed at construction, so this listener opens events for that model's id
        // even if the adapter's data later changes.
        this.adapter.activityLauncher.launch(this.adapter.eventsIntentBuilder.createIntent(this.model.getId()), view.getContext());
    }
}
