package com.facebook.ui.drawers;

/**
 * Interface for receiving state transitions during drawer animations
 */
public interface DrawerAnimationStateListener {

  /**
   * Called when a transition between two states starts.
   */
  void onStateChangeStarted(DrawerState previousState, DrawerState newState);

  /**
   * Called when the state changes from one state to another.
   */
  void onStateChanged(DrawerState previousState, DrawerState newState);

  /**
   * Called when a state is entered.
   */
  void onStateEntered(DrawerState state);

  /**
   * Called when a state is exited.
   */
  void onStateExited(DrawerState state);

}
