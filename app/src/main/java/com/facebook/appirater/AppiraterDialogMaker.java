package com.facebook.appirater;

/**
 * Appirater delegates the task of making dialogs to this class.
 */
public interface AppiraterDialogMaker {
  /**
   * Callback for dialog events.
   */
  interface Callback {
  }
}
