package com.facebook.backgroundworklog.observer;

/**
 * Told when a background work observer turns on or off.
 */
public interface OnBackgroundWorkObservedChanged {
  void onBackgroundWorkObservedChanged();
}
