package com.facebook.fbui.popover;

/**
 * How a {@link PopoverViewFlipper} moves from one view to the next: at once, or sliding.
 */
public enum PopoverViewFlipper$TransitionType {
  NONE,
  SLIDE
}
