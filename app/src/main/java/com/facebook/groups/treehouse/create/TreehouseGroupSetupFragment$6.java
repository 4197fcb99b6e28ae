/*
 * Handles the gallery item in the photo popover. It goes through pickCoverPhoto, which requests
 * storage permission before the gallery flow starts.
 */
package com.facebook.groups.treehouse.create;

import android.view.MenuItem;

import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;

class TreehouseGroupSetupFragment$6 implements MenuItem.OnMenuItemClickListener {
    final TreehouseGroupSetupFragment fragment;

    TreehouseGroupSetupFragment$6(TreehouseGroupSetupFragment treehouseGroupSetupFragment) {
        this.fragment = treehouseGroupSetupFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        TreehouseGroupSetupFragment.access$2700(this.fragment, GroupPhotoFragment$PhotoSource.Gallery);
        // Returning true marks the menu click as handled.
        return true;
    }
}
