/*
 * Static helpers that hide or show the soft keyboard through the system InputMethodManager. They
 * return quietly when the context, activity or window is null, or when the service is unavailable.
 * hideKeyboard reaches hideSoftInput through the window's decor view, and the two
 * SoftKeyboard-named methods only forward to the other pair.
 */
package com.facebook.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
  public static void hideKeyboard(Activity activity) {
    if (activity == null || activity.getWindow() == null) {
      return;
    }
    // The decor view's window token identifies the whole window, so the keyboard can be hidden
    // without knowing which view has focus.
    hideSoftInput(activity, activity.getWindow().getDecorView());
  }

  public static void hideSoftInput(Context context, View view) {
    if (context == null) {
      return;
    }
    InputMethodManager inputMethodManager =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      // The view must be non-null because its window token is read. Flag 0 places no implicit-only
      // or not-always restriction on the hide.
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public static void showKeyboard(Context context, View view) {
    showSoftInput(context, view, false);
  }

  public static void showSoftInput(Context context, View view, boolean forceShow) {
    if (context == null) {
      return;
    }
    Configuration configuration = context.getResources().getConfiguration();
    InputMethodManager inputMethodManager =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      if (!forceShow) {
        // SHOW_IMPLICIT marks the request as not coming directly from the user, so the system may
        // decline it.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      } else if (configuration.keyboard == Configuration.KEYBOARD_NOKEYS
          || configuration.hardKeyboardHidden != Configuration.HARDKEYBOARDHIDDEN_NO) {
        // Only force the soft keyboard when no hardware keyboard is available.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
      }
    }
  }

  /** Same as {@link #hideSoftInput}. */
  public static void hideSoftKeyboard(Context context, View view) {
    hideSoftInput(context, view);
  }

  /** Same as {@link #showKeyboard}. */
  public static void showSoftKeyboard(Context context, View view) {
    showKeyboard(context, view);
  }
}
