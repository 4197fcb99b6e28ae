/*
 * Handles taps on the cover photo. With a null or empty photo search query, it opens the
 * gallery/camera popover anchored to the tapped view. Otherwise it goes straight to the search
 * photo flow, which asks for no permissions.
 */
package com.facebook.groups.treehouse.create;

import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;

class TreehouseGroupSetupFragment$3 implements View.OnClickListener {
    final TreehouseGroupSetupFragment fragment;

    TreehouseGroupSetupFragment$3(TreehouseGroupSetupFragment treehouseGroupSetupFragment) {
        this.fragment = treehouseGroupSetupFragment;
    }

    @Override
    public void onClick(View view) {
        if (StringUtil.isEmpty(this.fragment.photoSearchQuery)) {
            TreehouseGroupSetupFragment.access$2200(this.fragment, view);
        } else {
            TreehouseGroupSetupFragment.access$2500(this.fragment, GroupPhotoFragment$PhotoSource.Search);
        }
    }
}
