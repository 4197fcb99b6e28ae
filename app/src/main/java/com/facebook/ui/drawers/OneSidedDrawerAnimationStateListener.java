package com.facebook.ui.drawers;

/**
 * Hears the state changes of one side's drawer (given to {@link DrawerController#addAnimationStateListener}).
 */
public abstract class OneSidedDrawerAnimationStateListener {
  private final Drawer drawer;

  public OneSidedDrawerAnimationStateListener(Drawer drawer) {
    this.drawer = drawer;
  }

  /** Called when the drawer starts moving towards the given state. */
  public void onAnimationStart(OneSidedDrawerAnimationStateListener$SingleDrawerState state) {
  }

  /** Called when the drawer has moved to the given state. */
  public void onAnimationEnd(OneSidedDrawerAnimationStateListener$SingleDrawerState state) {
  }

  /** Called when the drawer is put in the given state at once, with no animation. */
  public void onStateSet(OneSidedDrawerAnimationStateListener$SingleDrawerState state) {
  }

  /** Passes on a state set on the given side when it is this listener's side. */
  final void onDrawerStateSet(
      Drawer drawer, OneSidedDrawerAnimationStateListener$SingleDrawerState state) {
    if (drawer == this.drawer) {
      onStateSet(state);
    }
  }
}
