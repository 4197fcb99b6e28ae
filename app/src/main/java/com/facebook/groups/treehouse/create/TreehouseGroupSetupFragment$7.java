/*
 * Handles the camera item in the photo popover. It goes through pickCoverPhoto, which requests
 * camera and storage permissions before the camera flow starts.
 */
package com.facebook.groups.treehouse.create;

import android.view.MenuItem;

import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;

class TreehouseGroupSetupFragment$7 implements MenuItem.OnMenuItemClickListener {
    final TreehouseGroupSetupFragment fragment;

    TreehouseGroupSetupFragment$7(TreehouseGroupSetupFragment treehouseGroupSetupFragment) {
        this.fragment = treehouseGroupSetupFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        TreehouseGroupSetupFragment.access$2700(this.fragment, GroupPhotoFragment$PhotoSource.Camera);
        // Returning true marks the menu click as handled.
        return true;
    }
}
