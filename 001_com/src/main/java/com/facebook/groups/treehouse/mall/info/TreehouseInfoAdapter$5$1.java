/*
 * Opens the edit-settings screen for the owning section's group page data. It uses the clicked
 * view's own context instead of looking up an Activity as the post-list handlers do.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

class TreehouseInfoAdapter$5$1 implements View.OnClickListener {
    final TreehouseInfoAdapter$5 section;

    TreehouseInfoAdapter$5$1(TreehouseInfoAdapter$5 treehouseInfoAdapter$5) {
        this.section = treehouseInfoAdapter$5;
    }

    @Override
    public void onClick(View view) {
        this.section.adapter.intentLauncher.startActivity(this.section.adapter.settingsIntentBuilder.getEditSettingsIntent(this.section.groupInfoPageData), view.getContext());
    }
}
