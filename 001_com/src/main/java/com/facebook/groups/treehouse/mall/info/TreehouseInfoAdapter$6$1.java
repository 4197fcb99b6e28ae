/*
 * Shows the cover photo menu anchored on the clicked view, using the Activity found from that
 * view's context. Everything else comes from the adapter: a search manager obtained from its
 * provider on each click, the group data, the settings intent builder, the cover photo listener
 * and the intent launcher.
 */
package com.facebook.groups.treehouse.mall.info;

import android.app.Activity;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.mall.TreehouseMallCoverPhotoMenu;

class TreehouseInfoAdapter$6$1 implements View.OnClickListener {
    final TreehouseInfoAdapter$6 section;

    TreehouseInfoAdapter$6$1(TreehouseInfoAdapter$6 treehouseInfoAdapter$6) {
        this.section = treehouseInfoAdapter$6;
    }

    @Override
    public void onClick(View view) {
        TreehouseMallCoverPhotoMenu.show(ContextUtils.findContextOfType(view.getContext(), Activity.class), (CoverPhotoSearchManager) this.section.adapter.coverPhotoSearchManagerProvider.get(), view, this.section.adapter.groupData, this.section.adapter.settingsIntentBuilder, this.section.adapter.coverPhotoListener, this.section.adapter.intentLauncher);
    }
}
