package com.facebook.zero.common.constants;

// Written from its callers: no file holds it.

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Shared preference keys of the free-data (zero rating) state, all under one folder.
 */
public class ZeroPrefKeys {

  public static final PrefKey ZERO_ROOT = SharedPrefKeys.ROOT.extend("zero/");

  /** The UI features the current token enables, stored as a JSON list of feature names. */
  public static final PrefKey UI_FEATURES = ZERO_ROOT.extend("ui_features");

  /** Seconds that fetched balance redirect rules stay fresh (the server's time_to_live). */
  public static final PrefKey ZERO_BALANCE_REDIRECT_RULES_TTL =
      ZERO_ROOT.extend("balance_redirect_rules_ttl");
  public static final PrefKey w = ZERO_BALANCE_REDIRECT_RULES_TTL;

  /** Preview mode switched on by hand, whatever the data state says. */
  public static final PrefKey PREVIEW_MODE_FORCED = ZERO_ROOT.extend("preview_mode_forced");

  /** Preview mode overridden by hand (the other generation of the preview helper). */
  public static final PrefKey PREVIEW_MODE_OVERRIDE = ZERO_ROOT.extend("preview_mode_override");

  /** Seconds between two zero header requests. */
  public static final PrefKey HEADER_REQUEST_INTERVAL = ZERO_ROOT.extend("header_request_interval");
}
