/*
 * Opens post search for the group. It finds the Activity behind the clicked view's context, builds
 * the search intent from the id in the owning section's common group data, and starts it through
 * the adapter's intent launcher.
 */
package com.facebook.groups.treehouse.mall.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.util.ContextUtils;

class TreehouseInfoAdapter$7$1 implements View.OnClickListener {
    final TreehouseInfoAdapter$7 section;

    TreehouseInfoAdapter$7$1(TreehouseInfoAdapter$7 treehouseInfoAdapter$7) {
        this.section = treehouseInfoAdapter$7;
    }

    @Override
    public void onClick(View view) {
        Context context = ContextUtils.findContextOfType(view.getContext(), Activity.class);
        Intent intent = this.section.adapter.groupIntentBuilder.getPostSearchIntent(this.section.groupCommonData.getId());
        this.section.adapter.intentLauncher.startActivity(intent, context);
    }
}
