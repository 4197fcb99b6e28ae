package com.facebook.gk.sessionless;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The preference keys of the sessionless gatekeepers.
 */
public final class SessionlessGkPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("sessionless_gk/");

  /** 1 once a sessionless fetch has given values (an int). */
  public static final PrefKey FETCHED_ONCE = PREFIX.extend("fetched_once");

  private SessionlessGkPrefKeys() {
  }
}
