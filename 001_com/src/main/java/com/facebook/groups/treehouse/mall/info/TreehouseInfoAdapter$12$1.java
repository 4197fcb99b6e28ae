/*
 * Report-problem click handler: asks GroupMsiteUrls for the report URL of the parent's model id
 * and passes it, with the clicked view's context, to the adapter's static openMsiteUrl helper.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.groups.constants.GroupMsiteUrls;

class TreehouseInfoAdapter$12$1 implements OnClickListener {
    final TreehouseInfoAdapter$12 parent;

    TreehouseInfoAdapter$12$1(TreehouseInfoAdapter$12 treehouseInfoAdapter$12) {
        this.parent = treehouseInfoAdapter$12;
    }

    @Override
    public void onClick(View view) {
        TreehouseInfoAdapter.openMsiteUrl(this.parent.adapter, view.getContext(), GroupMsiteUrls.getReportProblemUrl(this.parent.model.getId()));
    }
}
