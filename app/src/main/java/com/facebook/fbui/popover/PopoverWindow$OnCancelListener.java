package com.facebook.fbui.popover;

/**
 * Told when a {@link PopoverWindow} is cancelled by back or a tap outside it.
 */
public interface PopoverWindow$OnCancelListener {
  void onCancel();
}
