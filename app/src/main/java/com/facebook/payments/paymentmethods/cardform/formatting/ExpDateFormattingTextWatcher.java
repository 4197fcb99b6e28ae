/*
 * Keeps an expiry date field formatted by passing its text to
 * PaymentMethodInputFormattingUtils.formatExpDate after each edit. When the user deletes a lone
 * slash with no selection, beforeTextChanged records where it was. afterTextChanged then also
 * removes month digits before it: both digits when the month starts with '0', otherwise only the
 * last one. The isFormatting flag keeps the watcher's own changes from being handled again.
 */
package com.facebook.payments.paymentmethods.cardform.formatting;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.cardform.PaymentMethodInputFormattingUtils;

import javax.inject.Inject;

/**
 * Handles text formatting and validation for expiration date field.
 */
public class ExpDateFormattingTextWatcher implements TextWatcher {

  private boolean isSlashDeleted;
  /**
   * Index the slash had before removal; afterwards the month digits sit at slashPosition - 2 and
   * slashPosition - 1.
   */
  private int slashPosition;

  private boolean isFormatting;

  private static ExpDateFormattingTextWatcher createInstance() {
    return new ExpDateFormattingTextWatcher();
  }

  @Inject
  public ExpDateFormattingTextWatcher() {}

  public static ExpDateFormattingTextWatcher getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public void beforeTextChanged(CharSequence inputText, int start, int count, int after) {

    if (!isFormatting) {
      int selectionStart = Selection.getSelectionStart(inputText);
      int selectionEnd = Selection.getSelectionEnd(inputText);

      // handles the scenario in which user deletes a slash(/)
      if ((inputText.length() > 1) &&
          (count == 1) &&
          (after == 0) &&
          (inputText.charAt(start) == '/') &&
          (selectionStart == selectionEnd)) {

        // Set only for a one-character deletion of '/' with no selection; any other edit clears
        // the flag.
        isSlashDeleted = true;
        slashPosition = start;

      } else {
        isSlashDeleted = false;
      }
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Not needed
  }

  @Override
  public synchronized void afterTextChanged(Editable inputText) {
    if (!isFormatting) {
      isFormatting = true;

      // A slash at index 0 has no month before it, so nothing extra is deleted.
      if (isSlashDeleted && (slashPosition > 0) && ((slashPosition - 1) < inputText.length())) {
        // Example: deleting the slash of "06/25" leaves "0625", and index 0 is '0', so 0 to 2 is
        // cut, giving "25". For "11/25" index 0 is '1', so only 1 to 2 is cut, giving "125".
        if (((slashPosition - 2) >= 0) &&
            ((slashPosition - 2) < inputText.length()) &&
            (inputText.charAt(slashPosition - 2) == '0')) {
          // handles scenario for a month with a leading zero (e.g. 06/xx)
          inputText.delete(slashPosition - 2, slashPosition);

        } else {
          // handles scenario for 2 digit month (e.g. 11/xx)
          inputText.delete(slashPosition - 1, slashPosition);
        }
      }

      // Runs after every edit not made by the watcher, whether or not a slash was removed.
      PaymentMethodInputFormattingUtils.formatExpDate(inputText);
      isFormatting = false;
    }
  }

}
