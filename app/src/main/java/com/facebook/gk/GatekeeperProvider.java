/*
 * Reads a gatekeeper flag from shared preferences, under a key derived from the gatekeeper name,
 * and reports it as a TriState. A stored Boolean gives YES or NO, and anything else gives UNSET.
 */
package com.facebook.gk;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

public class GatekeeperProvider extends AbstractProvider {
  private FbSharedPreferences prefs;
  private final PrefKey prefKey;

  @Override
  public final Object get() {
    return getGatekeeperState();
  }

  public GatekeeperProvider(String str) {
    this.prefKey = GkPrefKeys.getPrefKey(str);
  }

  public final TriState getGatekeeperState() {
    TriState triState;
    // Preferences are fetched lazily on the first read and then reused, so construction needs no
    // injector.
    if (this.prefs == null) {
      this.prefs = FbSharedPreferencesImpl.getInstance(this);
    }
    // While preferences are not yet initialized, the answer is UNSET rather than a stored value.
    if (!this.prefs.isInitialized()) {
      triState = TriState.UNSET;
    } else {
      Object value = this.prefs.getValue(this.prefKey);
      if (value instanceof Boolean) {
        triState = ((Boolean) value).booleanValue() ? TriState.YES : TriState.NO;
      } else {
        triState = TriState.UNSET;
      }
    }
    return triState;
  }
}
