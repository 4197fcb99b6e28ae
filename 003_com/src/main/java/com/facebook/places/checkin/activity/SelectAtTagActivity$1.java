/*
 * Click handler for the first-time view's button: it unlocks orientation, records the OK click,
 * removes that view from the container and asks the activity to show its main content.
 */
package com.facebook.places.checkin.activity;

import android.view.View;
import android.view.ViewGroup;

class SelectAtTagActivity$1 implements View.OnClickListener {
  final SelectAtTagActivity activity;

  final ViewGroup fragmentContainer;

  final View firstTimeView;

  SelectAtTagActivity$1(SelectAtTagActivity activity, ViewGroup fragmentContainer, View firstTimeView) {
    super();
    this.activity = activity;
    this.fragmentContainer = fragmentContainer;
    this.firstTimeView = firstTimeView;
  }

  @Override
  public void onClick(View v) {
    // Unlock orientation.
    activity.setRequestedOrientation(-1);
    // Recording the OK click lets its controller stop offering the first-time view later.
    activity.interstitialController.markClickedOk();
    // The view is removed first so that it does not stay in the container alongside what
    // showMainContent adds.
    fragmentContainer.removeView(firstTimeView);
    activity.showMainContent();
  }
}
