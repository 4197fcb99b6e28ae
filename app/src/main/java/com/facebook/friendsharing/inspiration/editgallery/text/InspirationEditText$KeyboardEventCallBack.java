/*
 * InspirationEditText calls this when it shows or hides the soft keyboard.
 */
package com.facebook.friendsharing.inspiration.editgallery.text;

public interface InspirationEditText$KeyboardEventCallBack {
  void onKeyboardShown();

  void onKeyboardHidden();
}
