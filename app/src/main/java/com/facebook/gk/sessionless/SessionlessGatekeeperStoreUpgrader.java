/*
 * Copies sessionless gatekeeper values, stored as booleans under the "sessionless_gk/values/"
 * preference prefix, into GatekeeperStoreImpl and then deletes every key under that prefix.
 * upgrade() first runs migrateValues, which reads one key per gatekeeper name the store knows and
 * stores the values it finds. upgrade() then applies the same map with setValues.
 */
package com.facebook.gk.sessionless;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This Upgrader moves gatekeepers that were stored under the old sessionless preference keys
 * to the gatekeepers store and then removes the old keys.
 */
public class SessionlessGatekeeperStoreUpgrader {

  private static final PrefKey valuesPrefKey =
      SharedPrefKeys.ROOT.extend("sessionless_gk/values/");

  private final FbSharedPreferences prefs;
  private final GatekeeperStoreImpl gatekeepers;

  public SessionlessGatekeeperStoreUpgrader(FbSharedPreferences prefs, GatekeeperStoreImpl gatekeepers) {
    this.prefs = prefs;
    this.gatekeepers = gatekeepers;
  }

  public final void upgrade() {
    gatekeepers.setValues(migrateValues());
    // The old keys are removed only after both store writes, so an exception during migration
    // leaves them in place.
    prefs.edit().removeAllUnder(valuesPrefKey).commit();
  }

  private Map<String, Boolean> migrateValues() {
    Map<String, Boolean> values = new HashMap<String, Boolean>();
    ArrayList<String> gkValues = gatekeepers.getGatekeeperNames();
    for (int i = 0, gkValuesSize = gkValues.size(); i < gkValuesSize; i++) {
      String gkName = gkValues.get(i);
      PrefKey key = valuesPrefKey.extend(gkName);
      // Names without a legacy key are left out of the map, so their stored value is not replaced
      // by the false default; for example, prefs holding only "a"=true give {a=true}.
      if (prefs.contains(key)) {
        boolean value = prefs.getBoolean(key, false);
        values.put(gkName, value);
      }
    }
    gatekeepers.storeValues(values, true);
    return values;
  }
}
