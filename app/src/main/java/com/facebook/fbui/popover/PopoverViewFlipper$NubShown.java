package com.facebook.fbui.popover;

/**
 * Which nub a {@link PopoverViewFlipper} shows: the one above it, pointing up at an anchor above,
 * the one below it, or none.
 */
public enum PopoverViewFlipper$NubShown {
  ABOVE,
  BELOW,
  NONE
}
