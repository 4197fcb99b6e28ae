/*
 * Handles a click on the camera item of the cover photo menu by asking TreehouseMallCoverPhotoMenu
 * to open the photo source flow with the Camera source. Apart from the PhotoSource it passes, it
 * matches the gallery handler.
 */
package com.facebook.groups.treehouse.mall;

import android.app.Activity;
import android.view.MenuItem;

import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;

final class TreehouseMallCoverPhotoMenu$3 implements MenuItem.OnMenuItemClickListener {
    final Activity activity;
    final String groupId;
    final TreehouseInfoIntentBuilder intentBuilder;
    final SecureContextHelper secureContextHelper;

    TreehouseMallCoverPhotoMenu$3(Activity activity, String str, TreehouseInfoIntentBuilder treehouseInfoIntentBuilder, SecureContextHelper secureContextHelper) {
        this.activity = activity;
        this.groupId = str;
        this.intentBuilder = treehouseInfoIntentBuilder;
        this.secureContextHelper = secureContextHelper;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuitem) {
        // Apart from the source, the arguments are the ones captured when the menu was built.
        TreehouseMallCoverPhotoMenu.launchPhotoSource(this.activity, this.groupId, this.intentBuilder, GroupPhotoFragment$PhotoSource.Camera, this.secureContextHelper);
        // True reports the click as handled, so the menu takes no further action for it.
        return true;
    }
}
