/*
 * Click listener for the gallery entry of the fallback popover. On click it starts the cover photo
 * intent for the stored group with the Gallery source and a null service argument.
 */
package com.facebook.groups.treehouse.mall;

import android.app.Activity;
import android.view.MenuItem;

import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;

final class TreehouseMallCoverPhotoMenu$2 implements MenuItem.OnMenuItemClickListener {
    final Activity activity;
    final String groupId;
    final SecureContextHelper secureContextHelper;
    final TreehouseInfoIntentBuilder treehouseInfoIntentBuilder;

    TreehouseMallCoverPhotoMenu$2(Activity activity, String groupId, TreehouseInfoIntentBuilder treehouseInfoIntentBuilder, SecureContextHelper secureContextHelper) {
        this.activity = activity;
        this.groupId = groupId;
        this.treehouseInfoIntentBuilder = treehouseInfoIntentBuilder;
        this.secureContextHelper = secureContextHelper;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TreehouseMallCoverPhotoMenu.startPhotoIntent(this.activity, this.groupId, this.treehouseInfoIntentBuilder, GroupPhotoFragment$PhotoSource.Gallery, this.secureContextHelper);
        // Returning true reports the click as handled, and the intent has already been started.
        return true;
    }
}
