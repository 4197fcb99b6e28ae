/*
 * Click handler that opens an item's mobile-site page: it takes the id of the item in the parent
 * section's data, asks GroupMsiteUrls for its URL and hands it to the adapter's openMsiteUrl
 * helper.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.groups.constants.GroupMsiteUrls;

class TreehouseInfoAdapter$23$1 implements OnClickListener {
    final TreehouseInfoAdapter$23 parent;

    TreehouseInfoAdapter$23$1(TreehouseInfoAdapter$23 treehouseInfoAdapter$23) {
        this.parent = treehouseInfoAdapter$23;
    }

    @Override
    public void onClick(View view) {
        TreehouseInfoAdapter.openMsiteUrl(this.parent.adapter, view.getContext(), GroupMsiteUrls.getItemUrl(this.parent.data.getItem().getId()));
    }
}
