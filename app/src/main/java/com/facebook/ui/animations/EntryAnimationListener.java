package com.facebook.ui.animations;

/**
 * Told when a view's entry animation has ended, so that what follows it can start.
 */
public interface EntryAnimationListener {
  void onEntryAnimationEnd();
}
