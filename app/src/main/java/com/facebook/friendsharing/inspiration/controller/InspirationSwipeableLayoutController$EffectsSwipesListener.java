/*
 * Told the index a swipe settled on, and when a swipe was ignored.
 */
package com.facebook.friendsharing.inspiration.controller;

public interface InspirationSwipeableLayoutController$EffectsSwipesListener {
  void onSwipeToIndex(int i);
  void onSwipesIgnored();
}
