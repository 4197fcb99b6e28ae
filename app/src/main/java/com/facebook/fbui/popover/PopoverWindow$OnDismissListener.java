package com.facebook.fbui.popover;

/**
 * Told when a {@link PopoverWindow} is dismissed. The window calls
 * {@link #onDismiss(PopoverWindow)}, which hands on to {@link #onDismiss()}, so a listener
 * overrides one of them.
 */
public interface PopoverWindow$OnDismissListener {

  default boolean onDismiss(PopoverWindow window) {
    return onDismiss();
  }

  default boolean onDismiss() {
    return false;
  }
}
