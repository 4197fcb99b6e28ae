package com.facebook.tagging.ui;

import android.widget.TextView;

/**
 * Hears that the soft keyboard came up for a MentionsAutoCompleteTextView.
 */
public interface MentionsAutoCompleteTextView$OnSoftKeyboardVisibleListener {
  void onSoftKeyboardVisible(TextView view);
}
