package com.facebook.fbui.popover;

/**
 * Where a {@link PopoverWindow} shows: above or below its anchor, or centered.
 */
public enum PopoverWindow$Position {
  ABOVE,
  BELOW,
  CENTER
}
