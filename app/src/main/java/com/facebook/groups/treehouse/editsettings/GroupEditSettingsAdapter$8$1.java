/*
 * Click handler for the cover-photo row. It finds the Activity behind the clicked view's context
 * and opens the cover photo menu anchored at that view. It passes the group id and the adapter's
 * search manager, intent builder, UI executor and context helper.
 */
package com.facebook.groups.treehouse.editsettings;

import android.app.Activity;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.groups.treehouse.mall.TreehouseMallCoverPhotoMenu;

class GroupEditSettingsAdapter$8$1
implements View.OnClickListener {
    final GroupEditSettingsAdapter$8 section;

    GroupEditSettingsAdapter$8$1(GroupEditSettingsAdapter$8 groupEditSettingsAdapter$8) {
        this.section = groupEditSettingsAdapter$8;
    }

    @Override
    public void onClick(View view) {
        TreehouseMallCoverPhotoMenu.showCoverPhotoMenu(ContextUtils.findContextOfType(view.getContext(), Activity.class), this.section.adapter.coverPhotoSearchManager, view, this.section.adapter.groupInfoModel.getId(), this.section.adapter.treehouseInfoIntentBuilder, this.section.adapter.uiExecutor, this.section.adapter.secureContextHelper);
    }
}
