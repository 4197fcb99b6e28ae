package com.facebook.backstage.util;

// Written from its callers: no file holds it.
/**
 * Told the soft keyboard's height in pixels each time it changes; 0 means the keyboard closed.
 */
public interface KeyboardHeightChangeDetector$OnKeyboardHeightChangeListener {
  void onKeyboardHeightChanged(int heightInPx);
}
