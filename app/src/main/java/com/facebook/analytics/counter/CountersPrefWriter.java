package com.facebook.analytics.counter;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Where the analytics counters keep their values between runs: the app's shared preferences. A
 * set of counters is one string under /analytics_counters/<key>: "name=value" pairs joined by
 * newlines (counter names hold no newline or '=').
 */
public class CountersPrefWriter {
  static final PrefKey COUNTERS_ROOT = SharedPrefKeys.ROOT.extend("analytics_counters/");

  private final FbSharedPreferences sharedPreferences;

  @Inject
  public CountersPrefWriter(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public void writeCounters(String key, Map<String, Long> counters) {
    StringBuilder text = new StringBuilder();
    for (Map.Entry<String, Long> entry : counters.entrySet()) {
      if (text.length() > 0) {
        text.append('\n');
      }
      text.append(entry.getKey()).append('=').append(entry.getValue());
    }
    sharedPreferences.edit().putString(COUNTERS_ROOT.extend(key), text.toString()).commit();
  }

  /** The saved counters; an entry that can't be read is left out. */
  public Map<String, Long> readCounters(String key) {
    Map<String, Long> counters = new HashMap<String, Long>();
    if (!sharedPreferences.isInitialized()) {
      return counters;
    }
    String text = sharedPreferences.getString(COUNTERS_ROOT.extend(key), null);
    if (text == null || text.length() == 0) {
      return counters;
    }
    for (String line : text.split("\n")) {
      int separator = line.lastIndexOf('=');
      if (separator <= 0) {
        continue;
      }
      try {
        counters.put(line.substring(0, separator), Long.parseLong(line.substring(separator + 1)));
      } catch (NumberFormatException e) {
        // Left out.
      }
    }
    return counters;
  }
}
