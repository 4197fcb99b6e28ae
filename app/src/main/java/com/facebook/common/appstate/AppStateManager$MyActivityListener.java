package com.facebook.common.appstate;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;

/**
 * Tells the {@link AppStateManager} when an activity that carries the app's activity listeners
 * starts and stops.
 */
public class AppStateManager$MyActivityListener extends AbstractFbActivityListener {
  private final AppStateManager appStateManager;

  AppStateManager$MyActivityListener(AppStateManager appStateManager) {
    this.appStateManager = appStateManager;
  }

  @Override
  public void onStart(Activity activity) {
    appStateManager.onActivityStart(activity);
  }

  @Override
  public void onStop(Activity activity) {
    appStateManager.onActivityStop(activity);
  }
}
