package com.facebook.ui.drawers;

/**
 * A side drawer of a screen: the one that slides in from the left or from the right.
 */
public enum Drawer {
  LEFT,
  RIGHT
}
