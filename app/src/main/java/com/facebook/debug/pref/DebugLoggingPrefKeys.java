package com.facebook.debug.pref;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The settings of debug logging. */
public class DebugLoggingPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("debug_logs/");
  /** Whether debug logs are written. */
  public static final PrefKey IS_DEBUG_LOGS_ENABLED = ROOT.extend("enabled");
  /** Same as {@link #IS_DEBUG_LOGS_ENABLED}. */
  public static final PrefKey ENABLED = IS_DEBUG_LOGS_ENABLED;
  /** Same as {@link #IS_DEBUG_LOGS_ENABLED}. */
  public static final PrefKey DEBUG_LOGS_ENABLED = IS_DEBUG_LOGS_ENABLED;
  /** Set once the user has turned the debug logs switch; a default no longer applies then. */
  public static final PrefKey IS_DEBUG_SWITCH_SET = ROOT.extend("switch_set");
}
