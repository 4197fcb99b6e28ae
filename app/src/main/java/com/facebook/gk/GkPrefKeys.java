package com.facebook.gk;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The preference keys under which gatekeeper values are kept, one a gatekeeper name. The other
 * names are the same key under the names some callers use.
 */
public final class GkPrefKeys {
  public static final PrefKey GATEKEEPERS_PREFIX = SharedPrefKeys.ROOT.extend("gk/");

  /** When the gatekeepers were last fetched (a long, ms); kept apart from the per-gatekeeper keys. */
  public static final PrefKey LAST_FETCH_TIME_MS = SharedPrefKeys.ROOT.extend("gk_meta/last_fetch_time_ms");

  private GkPrefKeys() {
  }

  public static PrefKey forGatekeeper(String name) {
    return GATEKEEPERS_PREFIX.extend(name);
  }

  public static PrefKey getPrefKey(String name) {
    return forGatekeeper(name);
  }

  public static PrefKey gatekeeperKey(String name) {
    return forGatekeeper(name);
  }

  public static PrefKey prefKeyFor(String name) {
    return forGatekeeper(name);
  }

  public static PrefKey keyFor(String name) {
    return forGatekeeper(name);
  }

  public static PrefKey forName(String name) {
    return forGatekeeper(name);
  }

  public static PrefKey create(String name) {
    return forGatekeeper(name);
  }

  public static PrefKey createKey(String name) {
    return forGatekeeper(name);
  }

  public static PrefKey getKey(String name) {
    return forGatekeeper(name);
  }
}
