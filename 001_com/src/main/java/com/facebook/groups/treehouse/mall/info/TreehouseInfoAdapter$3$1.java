/*
 * Click handler for the reported-posts row. It finds the Activity behind the clicked view's
 * context and builds the reported-posts intent from the group id and name held by the owning
 * section, passing false as the third argument. It then starts the intent through the adapter's
 * intent launcher.
 */
package com.facebook.groups.treehouse.mall.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.util.ContextUtils;

class TreehouseInfoAdapter$3$1 implements View.OnClickListener {
    final TreehouseInfoAdapter$3 section;

    TreehouseInfoAdapter$3$1(TreehouseInfoAdapter$3 treehouseInfoAdapter$3) {
        this.section = treehouseInfoAdapter$3;
    }

    @Override
    public void onClick(View view) {
        Context context = ContextUtils.findContextOfType(view.getContext(), Activity.class);
        Intent intent = this.section.adapter.groupIntentBuilder.getReportedPostsIntent(this.section.groupInfoPageData.getGroupId(), this.section.groupInfoPageData.getName(), false);
        this.section.adapter.intentLauncher.startActivity(intent, context);
    }
}
