/*
 * Click listener that the toolbar binder installs as the navigation handler. Any click is
 * forwarded to the captured activity's back handling, so the toolbar's back arrow acts like the
 * system back key.
 */
package com.facebook.heisman;

import android.view.View;

class ProfilePictureOverlayCameraToolbarBinder$1 implements View.OnClickListener {
  final ProfilePictureOverlayCameraToolbarBinder binder;
  final ProfilePictureOverlayCameraActivity activity;
  ProfilePictureOverlayCameraToolbarBinder$1(ProfilePictureOverlayCameraToolbarBinder binder,
      ProfilePictureOverlayCameraActivity activity) {
    this.binder = binder; this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
  }
