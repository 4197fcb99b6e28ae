package com.facebook.backstage.consumption;

/**
 * Told each move of the navigator, from the screen left to the screen opened.
 */
public interface BackstageNavigatorApi$NavigationListener {
  void onNavigate(BackstageNavigatorApi$NavigationState from, BackstageNavigatorApi$NavigationState to);
}
