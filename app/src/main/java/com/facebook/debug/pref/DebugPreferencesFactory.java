/*
 * Builds a list preference over five Log levels, whose names and values sit in parallel arrays.
 * When a value is chosen, the change listener parses it, applies it to BLog, and updates the
 * summary through nameOf.
 */
package com.facebook.debug.pref;

import android.content.Context;
import android.preference.Preference;
import android.util.Log;

import com.facebook.debug.log.BLog;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.widget.prefs.OrcaListPreference;

/** Builds the debugging items of the internal settings. */
public final class DebugPreferencesFactory {
  /** The level below which log lines are dropped ({@link Log} levels, as text). */
  public static final PrefKey LOG_LEVEL = DebugLoggingPrefKeys.ROOT.extend("level");

  /**
   * LEVEL_NAMES[i] is the label shown for LEVEL_VALUES[i], so both arrays must keep the same
   * length and order.
   */
  private static final String[] LEVEL_NAMES = {"Verbose", "Debug", "Info", "Warning", "Error"};
  private static final String[] LEVEL_VALUES = {
      String.valueOf(Log.VERBOSE),
      String.valueOf(Log.DEBUG),
      String.valueOf(Log.INFO),
      String.valueOf(Log.WARN),
      String.valueOf(Log.ERROR)};

  private DebugPreferencesFactory() {
  }

  /** The log level setting: choosing a level applies it at once. */
  public static Preference createDebugPreference(Context context) {
    final OrcaListPreference preference = new OrcaListPreference(context);
    preference.setPrefKey(LOG_LEVEL);
    preference.setTitle("Log level");
    preference.setDialogTitle("Log level");
    preference.setEntries(LEVEL_NAMES);
    preference.setEntryValues(LEVEL_VALUES);
    // The default and the first summary both come from BLog's current level, not from the stored
    // setting.
    preference.setDefaultValue(String.valueOf(BLog.getLevel()));
    preference.setSummary(nameOf(String.valueOf(BLog.getLevel())));
    preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference changed, Object newValue) {
        String value = String.valueOf(newValue);
        // A value that does not parse returns false, which rejects the change, so the level and
        // the summary stay as they were.
        try {
          BLog.setLevel(Integer.parseInt(value));
        } catch (NumberFormatException e) {
          return false;
        }
        changed.setSummary(nameOf(value));
        return true;
      }
    });
    return preference;
  }

  /**
   * Looks up a level value by index in the table. For example, String.valueOf(Log.WARN) returns
   * "Warning". A value outside the table comes back unchanged.
   */
  static String nameOf(String value) {
    for (int i = 0; i < LEVEL_VALUES.length; i++) {
      if (LEVEL_VALUES[i].equals(value)) {
        return LEVEL_NAMES[i];
      }
    }
    return value;
  }
}
