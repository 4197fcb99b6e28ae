/*
 * Click handler for the notification settings row: it builds an intent from the parent section's
 * group data, with false as the second argument, and starts it through the adapter's activity
 * launcher.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.View.OnClickListener;

class TreehouseInfoAdapter$11$1 implements OnClickListener {
    final TreehouseInfoAdapter$11 parent;

    TreehouseInfoAdapter$11$1(TreehouseInfoAdapter$11 treehouseInfoAdapter$11) {
        this.parent = treehouseInfoAdapter$11;
    }

    @Override
    public void onClick(View view) {
        this.parent.adapter.activityLauncher.launch(this.parent.adapter.notificationSettingsIntentBuilder.createIntent(this.parent.data, false), view.getContext());
    }
}
