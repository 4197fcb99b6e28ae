/*
 * List preference whose selected value is stored and read through an FbPreferenceHelper backed by
 * the app's FbSharedPreferences, not through the framework's own store.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.ListPreference;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

public class OrcaListPreference extends ListPreference {
  private final FbPreferenceHelper preferenceHelper;

  public OrcaListPreference(Context context) {
    super(context);
    preferenceHelper = new FbPreferenceHelper(this, FbSharedPreferencesImpl.getInstance(FbInjector.get(context)));
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return this.preferenceHelper.a();
  }

  /**
   * setPrefKey hands the key to the helper, and the overrides below read and write through that
   * same helper.
   */
  public final void setPrefKey(PrefKey prefKey) {
    this.preferenceHelper.a(prefKey);
  }

  @Override
  protected String getPersistedString(String str) {
    return this.preferenceHelper.a(str);
  }

  /**
   * Writes whatever string the framework passes, with no shouldPersist check.
   */
  @Override
  protected boolean persistString(String str) {
    return this.preferenceHelper.b(str);
  }
}
