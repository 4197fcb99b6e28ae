package com.facebook.backstage.consumption.stack;

/**
 * Receives each back key event that AutoDismissEditText sees before the IME.
 */
public interface AutoDismissEditText$BackKeyListener {
  /**
   * Called when a back key event is intercepted before it reaches the IME.
   */
  void onBackKey();
}
