/*
 * Creates the onboarding view on the first showNux and adds it to the root view once; later calls
 * only make it visible again. Before the first show there is no view, and the holder reports it as
 * not showing.
 */
package com.facebook.backstage.consumption.nux;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import javax.annotation.Nullable;

/**
 * Holds the onboarding of the backstage home, made over the home's root view when first shown.
 */
public class BackstageNuxViewHolder {
  private final Activity activity;
  private final ViewGroup rootView;
  @Nullable private BackstageNuxView nuxView;

  public BackstageNuxViewHolder(Activity activity, ViewGroup rootView) {
    this.activity = activity;
    this.rootView = rootView;
  }

  public final void showNux() {
    // Only one view is ever made, so repeated calls never add a second one.
    if (nuxView == null) {
      nuxView = new BackstageNuxView(activity);
      rootView.addView(nuxView);
    }
    nuxView.setVisibility(View.VISIBLE);
  }

  public final boolean isNuxShowing() {
    // False until showNux has been called; after that, it depends on whether the view is attached
    // and visible.
    return nuxView != null && nuxView.isShowing();
  }

  @Nullable
  public final BackstageNuxView getNuxView() {
    return nuxView;
  }
}
