package com.facebook.common.userinteraction;

/**
 * Told when the user starts interacting (scrolling, flinging) and when the last interaction ends.
 */
public interface UserInteractionListener {

  void onUserInteractionChanged(boolean isUserInteracting);
}
