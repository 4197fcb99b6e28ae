package com.facebook.common.ui.keyboard;

/**
 * Told when the custom keyboard area is covered (the system keyboard takes its place).
 */
public interface CustomKeyboardLayout$OnCoverListener {
  void onCover();
}
