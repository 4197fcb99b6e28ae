package com.facebook.ui.drawers;

/**
 * The state of one side's drawer.
 */
public enum OneSidedDrawerAnimationStateListener$SingleDrawerState {
  CLOSED,
  OPENED
}
