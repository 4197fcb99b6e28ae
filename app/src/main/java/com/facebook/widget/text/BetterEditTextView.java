/*
 * Wraps EditText with one text watcher that tells the interaction listener after each change,
 * except while setTextSilently holds the settingText flag up around its own setText call.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import javax.annotation.Nullable;

/**
 * The app's text field: tells a listener each time the user changes the text (not when the text
 * is set in code).
 */
public class BetterEditTextView extends EditText {
  @Nullable private BetterEditTextView$TextInteractionListener textInteractionListener;
  /**
   * True only during setTextSilently; the watcher runs inside setText, so it sees the flag still
   * set.
   */
  private boolean settingText;

  public BetterEditTextView(Context context) {
    this(context, null);
  }

  public BetterEditTextView(Context context, @Nullable AttributeSet attrs) {
    // Passing the platform's edit text style keeps the field looking like a plain EditText.
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public BetterEditTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Fires once per change, after the text holds its new value.
        if (!settingText && textInteractionListener != null) {
          textInteractionListener.onTextInteraction();
        }
      }
    });
  }

  public void setTextInteractionListener(@Nullable BetterEditTextView$TextInteractionListener listener) {
    textInteractionListener = listener;
  }

  /** Sets the text without telling the listener. */
  public void setTextSilently(CharSequence text) {
    settingText = true;
    try {
      setText(text);
    } finally {
      // Cleared in finally, so a setText that throws cannot leave later user edits unreported.
      settingText = false;
    }
  }
}
