/*
 * Click handler for the membership-requests row: builds an intent from the parent's model id with
 * false as the second argument and starts it through the adapter's activity launcher with the
 * clicked view's context.
 */
package com.facebook.groups.treehouse.mall.info;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

class TreehouseInfoAdapter$2$1 implements OnClickListener {
    final TreehouseInfoAdapter$2 parent;

    TreehouseInfoAdapter$2$1(TreehouseInfoAdapter$2 treehouseInfoAdapter$2) {
        this.parent = treehouseInfoAdapter$2;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        this.parent.adapter.activityLauncher.launch(this.parent.adapter.membershipRequestsIntentBuilder.createIntent(this.parent.model.getId(), false), context);
    }
}
