/*
 * Click handler for the pending-posts row. It finds the Activity behind the clicked view's context
 * and builds the pending-posts intent from the group id and name held by the owning section,
 * passing false as the third argument. It then starts the intent through the adapter's intent
 * launcher.
 */
package com.facebook.groups.treehouse.mall.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.util.ContextUtils;

class TreehouseInfoAdapter$4$1 implements View.OnClickListener {
    final TreehouseInfoAdapter$4 section;

    TreehouseInfoAdapter$4$1(TreehouseInfoAdapter$4 treehouseInfoAdapter$4) {
        this.section = treehouseInfoAdapter$4;
    }

    @Override
    public void onClick(View view) {
        Context context = ContextUtils.findContextOfType(view.getContext(), Activity.class);
        Intent intent = this.section.adapter.groupIntentBuilder.getPendingPostsIntent(this.section.groupInfoPageData.getGroupId(), this.section.groupInfoPageData.getName(), false);
        this.section.adapter.intentLauncher.startActivity(intent, context);
    }
}
