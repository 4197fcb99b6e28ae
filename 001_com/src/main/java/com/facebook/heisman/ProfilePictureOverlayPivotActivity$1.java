/*
 * Back-button listener for the pivot screen's title bar. It sets a canceled result and finishes
 * the activity, so the caller receives RESULT_CANCELED.
 */
package com.facebook.heisman;

import android.app.Activity;
import android.view.View;

class ProfilePictureOverlayPivotActivity$1 implements View.OnClickListener {
  final ProfilePictureOverlayPivotActivity activity;
  ProfilePictureOverlayPivotActivity$1(ProfilePictureOverlayPivotActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }
  }
