/*
 * Keeps a card number field formatted by passing its text to
 * PaymentMethodInputFormattingUtils.formatCardNumber with a dash separator after every edit.
 * beforeTextChanged detects a single separator being removed with no selection, and records where
 * it stood and which side of the cursor it was on. afterTextChanged then also deletes the digit
 * next to it before reformatting, so that edit removes a digit as well. The isFormatting flag
 * keeps the watcher from handling its own edits, since changing the Editable inside
 * afterTextChanged fires the watcher callbacks again.
 */
package com.facebook.payments.paymentmethods.cardform.formatting;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.cardform.PaymentMethodInputFormattingUtils;

import javax.inject.Inject;

/**
 * Handles text formatting and validation for card number field.
 */
public class CardFormattingTextWatcher implements TextWatcher {

  private char separator;
  /**
   * Index where the deleted separator stood, recorded in beforeTextChanged and read in
   * afterTextChanged.
   */
  private int cursorPosition;

  private boolean isFormatting;
  private boolean isDeletingSeparator;
  /**
   * True when the separator sat just before the cursor (backspace), false when it sat just after
   * it (forward delete).
   */
  private boolean deletingBeforeCursor;

  private static CardFormattingTextWatcher createInstance() {
    return new CardFormattingTextWatcher();
  }

  @Inject
  public CardFormattingTextWatcher() {
    separator = '-';
  }

  public static CardFormattingTextWatcher getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public void beforeTextChanged(CharSequence inputText, int start, int count, int after) {

    if (!isFormatting) {
      int selectionStart = Selection.getSelectionStart(inputText);
      int selectionEnd = Selection.getSelectionEnd(inputText);

      // handles the scenario in which user deletes a separator character
      if ((inputText.length() > 1) &&
          (count == 1) &&
          (after == 0) &&
          (inputText.charAt(start) == separator) &&
          (selectionStart == selectionEnd)) {
        // Example: in "1234-5678" with the cursor at 5, backspace gives start 4, count 1 and after
        // 0, and the character there is '-'; so cursorPosition becomes 4, and the selection at 5
        // equals start + 1, which sets deletingBeforeCursor.
        isDeletingSeparator = true;
        cursorPosition = start;

        if (selectionStart == (start + 1)) {
          deletingBeforeCursor = true;
        } else {
          deletingBeforeCursor = false;
        }
      } else {
        isDeletingSeparator = false;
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

      // A separator at index 0 leads to no extra deletion in either direction.
      if (isDeletingSeparator && (cursorPosition > 0)) {
        // Continuing the example, the text is now "12345678", and deleting 3 to 4 removes the '4',
        // leaving "1235678" for the formatter. The bounds checks skip the extra delete if the text
        // is shorter than expected.
        if (deletingBeforeCursor && ((cursorPosition - 1) < inputText.length())) {
          // if user deleted the separator by the press of the backspace key.
          inputText.delete(cursorPosition - 1, cursorPosition);

        } else if (cursorPosition < inputText.length()) {
          // if user deleted the separator by the press of the delete key.
          inputText.delete(cursorPosition, cursorPosition + 1);
        }
      }

      // Runs on every edit the watcher did not make itself, whether or not a separator was
      // deleted.
      PaymentMethodInputFormattingUtils.formatCardNumber(inputText, separator);
      isFormatting = false;
    }
  }

}
