/*
 * Shows or hides the on-screen keyboard for an activity through one injected InputMethodManager,
 * using either a given view or whichever view currently holds focus.
 */
package com.facebook.payments.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Utility class for showing or hiding the soft input
 */
public class PaymentsSoftInputUtil {
  private final InputMethodManager inputMethodManager;

  private static PaymentsSoftInputUtil createInstance(InjectorLike injector) {
    return new PaymentsSoftInputUtil(InputMethodManagerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Each call builds a new instance through createInstance, with the manager taken from the
   * injector.
   */
  public static PaymentsSoftInputUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PaymentsSoftInputUtil(final InputMethodManager inputMethodManager) {
    this.inputMethodManager = inputMethodManager;
  }

  /**
   * The window token comes from the focused view, so with no focus nothing is hidden.
   */
  public final void hideSoftInput(final Activity activity) {
    View currentFocus = activity.getCurrentFocus();

    if (currentFocus != null) {
      inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
  }

  /**
   * A null view falls back to the activity's current focus, and if both are null nothing happens.
   */
  public final void showSoftInput(final Activity activity, @Nullable final View view) {
    View targetView = view != null
        ? view
        : activity.getCurrentFocus();


    if (targetView != null) {
      if (targetView.hasFocus()) {
        targetView.clearFocus(); // first clear any pre-existing focus
      }
      targetView.requestFocus();
      // Flag 0 requests the keyboard with neither the implicit nor the forced show flag.
      inputMethodManager.showSoftInput(targetView, 0);
    }
  }
}
