/*
 * Base watcher for digits-only fields: it saves the text before each change and, if the result
 * holds any non-digit, puts the saved text back. isFormatting stops that restore from being saved
 * or checked again.
 */
package com.facebook.payments.paymentmethods.cardform.formatting;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Handles text formatting for fields that only accept numeric characters (0-9)
 */
public abstract class NumberFormattingTextWatcher implements TextWatcher {

  private boolean isFormatting;
  private String previousText;

  @Override
  public void beforeTextChanged(CharSequence inputText, int start, int count, int after) {
    if (!isFormatting) {
      previousText = inputText.toString();
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Not needed
  }

  @Override
  public void afterTextChanged(Editable inputText) {
    // The pattern must match the whole string, so empty text passes, while "12a" typed after "12"
    // fails and is replaced by "12".
    if (!isFormatting && !inputText.toString().matches("[0-9]*")) {
      isFormatting = true;
      inputText.replace(0, inputText.length(), previousText);
      isFormatting = false;
    }
  }
  
}
