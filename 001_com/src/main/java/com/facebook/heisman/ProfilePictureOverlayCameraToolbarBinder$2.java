/*
 * Menu item click listener that the toolbar binder installs on the camera toolbar. It reacts only
 * to the item whose id equals the binder's FLIP_ITEM_ID, and calls into the fragment captured when
 * the menu was bound.
 */
package com.facebook.heisman;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.facebook.fb4aquickcam.Fb4aQuickCamFragment;

class ProfilePictureOverlayCameraToolbarBinder$2 implements Toolbar.OnMenuItemClickListener {
  final ProfilePictureOverlayCameraToolbarBinder binder;
  final Fb4aQuickCamFragment fragment;
  ProfilePictureOverlayCameraToolbarBinder$2(ProfilePictureOverlayCameraToolbarBinder binder,
      Fb4aQuickCamFragment fragment) {
    this.binder = binder; this.fragment = fragment;
  }
  
  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    if (menuItem.getItemId() == ProfilePictureOverlayCameraToolbarBinder.FLIP_ITEM_ID) {
      fragment.startRecording();
      // Returning true marks this click as consumed; any other item id returns false and leaves
      // the event unconsumed.
      return true;
    }
    return false;
  }
  }
