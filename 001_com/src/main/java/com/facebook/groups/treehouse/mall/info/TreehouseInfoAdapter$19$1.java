/*
 * Files-row click handler: opens the native files screen when the adapter's nativeFilesEnabled
 * gate returns YES, otherwise the mobile-site files page for the parent's model id.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.common.util.TriState;
import com.facebook.groups.constants.GroupMsiteUrls;

class TreehouseInfoAdapter$19$1 implements OnClickListener {
    final TreehouseInfoAdapter$19 parent;

    TreehouseInfoAdapter$19$1(TreehouseInfoAdapter$19 treehouseInfoAdapter$19) {
        this.parent = treehouseInfoAdapter$19;
    }

    @Override
    public void onClick(View view) {
        // Falls back to the mobile site unless native files are enabled
        if (this.parent.adapter.nativeFilesEnabled.get() != TriState.YES) {
            // Any value other than YES, not only an explicit NO, takes this path.
            TreehouseInfoAdapter.openMsiteUrl(this.parent.adapter, view.getContext(), GroupMsiteUrls.getFilesUrl(this.parent.model.getId()));
            return;
        }
        this.parent.adapter.activityLauncher.launch(this.parent.adapter.filesIntentBuilder.createIntent(this.parent.model.getId()), view.getContext());
    }
}
