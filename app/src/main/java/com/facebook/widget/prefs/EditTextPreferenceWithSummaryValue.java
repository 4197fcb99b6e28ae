package com.facebook.widget.prefs;

import android.content.Context;
import android.text.TextUtils;

import javax.annotation.Nullable;

/**
 * A text setting whose summary shows its value after a base text ("Base: value"), or the base text
 * alone while the value is empty.
 */
public class EditTextPreferenceWithSummaryValue extends OrcaEditTextPreference {
  @Nullable private CharSequence baseSummary;

  public EditTextPreferenceWithSummaryValue(Context context) {
    super(context);
  }

  public void setBaseSummary(@Nullable CharSequence baseSummary) {
    this.baseSummary = baseSummary;
    updateSummary();
  }

  @Override
  public void setText(String text) {
    super.setText(text);
    updateSummary();
  }

  /** Shows the current value in the summary. */
  public void updateSummary() {
    String value = getText();
    if (TextUtils.isEmpty(value)) {
      setSummary(baseSummary);
    } else if (TextUtils.isEmpty(baseSummary)) {
      setSummary(value);
    } else {
      setSummary(baseSummary + ": " + value);
    }
  }
}
