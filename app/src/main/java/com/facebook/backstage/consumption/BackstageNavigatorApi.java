package com.facebook.backstage.consumption;

import android.os.Bundle;

import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * The process-wide state of the backstage home: which screen shows. Views ask it to move from the
 * screen they show to another; the navigator of the showing home hears each move and opens the
 * screen. It outlives the home's fragment, so a new fragment finds it initialized.
 */
public class BackstageNavigatorApi {
  private static final String TAG = BackstageNavigatorApi.class.getSimpleName();
  private static final String SAVED_STATE_KEY = "backstage_navigation_state";
  private static final BackstageNavigatorApi INSTANCE = new BackstageNavigatorApi();

  @Nullable private BackstageNavigatorApi$NavigationState currentState;
  @Nullable private BackstageNavigatorApi$NavigationListener listener;

  public static BackstageNavigatorApi getInstance() {
    return INSTANCE;
  }

  public final boolean isInitialized() {
    return currentState != null;
  }

  @Nullable
  public final BackstageNavigatorApi$NavigationState getCurrentState() {
    return currentState;
  }

  final void setListener(@Nullable BackstageNavigatorApi$NavigationListener listener) {
    this.listener = listener;
  }

  /**
   * Opens {@code to}, leaving {@code from}.
   */
  public final void navigate(
      BackstageNavigatorApi$NavigationState from, BackstageNavigatorApi$NavigationState to) {
    BLog.log(TAG, "Navigating from " + from + " to " + to);
    currentState = to;
    if (listener != null) {
      listener.onNavigate(from, to);
    }
  }

  public final void saveState(Bundle outState) {
    if (currentState != null) {
      outState.putString(SAVED_STATE_KEY, currentState.name());
    }
  }

  /** The screen that the bundle saved, or the main list where it saved none. */
  public static BackstageNavigatorApi$NavigationState getSavedState(Bundle savedInstanceState) {
    String saved = savedInstanceState.getString(SAVED_STATE_KEY);
    return saved == null
        ? BackstageNavigatorApi$NavigationState.MAIN_LIST
        : BackstageNavigatorApi$NavigationState.valueOf(saved);
  }
}
