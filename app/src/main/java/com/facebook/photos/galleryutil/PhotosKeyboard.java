package com.facebook.photos.galleryutil;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard handling for the photo screens' windows.
 */
public final class PhotosKeyboard {

  private PhotosKeyboard() {
  }

  /**
   * Lets the window resize above the soft keyboard, so text fields such as the tag typeahead stay
   * in sight while typing.
   */
  public static void configureWindow(Window window) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  public static void adjustWindow(Window window) {
    configureWindow(window);
  }

  /**
   * Hides the soft keyboard shown for the window's focused view, if any.
   */
  public static void hideKeyboard(Window window) {
    View view = window.getCurrentFocus();
    if (view == null) {
      view = window.getDecorView();
    }
    InputMethodManager inputMethodManager =
        (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public static void b(Window window) {
    hideKeyboard(window);
  }
}
