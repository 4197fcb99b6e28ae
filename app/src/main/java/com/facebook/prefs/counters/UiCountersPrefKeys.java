package com.facebook.prefs.counters;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

// Written from its callers: no file holds it.
/** Preference keys of the UI counters: each category's counters are kept under PREFIX. */
public class UiCountersPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("ui_counters/");
}
