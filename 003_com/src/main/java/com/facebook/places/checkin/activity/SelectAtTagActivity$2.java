/*
 * Click handler for the offline error view that removes the view and then retries showing the
 * activity's main content.
 */
package com.facebook.places.checkin.activity;

import android.view.View;
import android.view.ViewGroup;

class SelectAtTagActivity$2 implements View.OnClickListener {
  final SelectAtTagActivity activity;

  final ViewGroup fragmentContainer;

  final View offlineErrorView;

  SelectAtTagActivity$2(SelectAtTagActivity activity, ViewGroup fragmentContainer, View offlineErrorView) {
    super();
    this.activity = activity;
    this.fragmentContainer = fragmentContainer;
    this.offlineErrorView = offlineErrorView;
  }

  @Override
  public void onClick(View v) {
    // The view is removed before the retry because showMainContent inflates a fresh offline view
    // if the network is still unavailable.
    fragmentContainer.removeView(offlineErrorView);
    activity.showMainContent();
  }
}
