/*
 * Configures a list preference from two parallel arrays of labels and millisecond strings. It
 * keeps the summary set to the chosen label, both when attached to an activity and on each change,
 * and offers parseInterval to code that reads the stored string.
 */
package com.facebook.analytics.internal;

import android.content.Context;
import android.preference.Preference;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.widget.prefs.OrcaListPreference;

/**
 * An internal setting choosing an upload interval among fixed ones (kept in milliseconds, "" for
 * the app's default); the summary shows the choice.
 */
public class AnalyticsIntervalPreference extends OrcaListPreference {
  /**
   * Matched to VALUES by index: "15 minutes" pairs with "900000", which is 15 × 60,000 ms.
   */
  private static final String[] ENTRIES = {
      "Default", "1 minute", "5 minutes", "15 minutes", "1 hour", "6 hours", "1 day"};
  private static final String[] VALUES = {
      "", "60000", "300000", "900000", "3600000", "21600000", "86400000"};

  public AnalyticsIntervalPreference(Context context, PrefKey prefKey, String title) {
    super(context);
    setPrefKey(prefKey);
    setTitle(title);
    setDialogTitle(title);
    setEntries(ENTRIES);
    setEntryValues(VALUES);
    setDefaultValue("");
    setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        showSummary(String.valueOf(newValue));
        // Returning true lets the new value be saved. The summary is set from newValue because the
        // stored value is not yet updated at this point.
        return true;
      }
    });
  }

  @Override
  protected void onAttachedToActivity() {
    super.onAttachedToActivity();
    showSummary(getValue());
  }

  final void showSummary(String value) {
    // Null is treated as unset. findIndexOfValue gives -1 for a value not in VALUES, for example
    // "120000", and the summary then falls back to "Default".
    int index = findIndexOfValue(value == null ? "" : value);
    setSummary(ENTRIES[index < 0 ? 0 : index]);
  }

  /** The chosen interval, or the default when none is chosen. */
  public static long parseInterval(String value, long defaultMs) {
    if (value == null || value.length() == 0) {
      return defaultMs;
    }
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      return defaultMs;
    }
  }
}
