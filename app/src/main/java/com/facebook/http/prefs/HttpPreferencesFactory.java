package com.facebook.http.prefs;

import android.content.Context;

import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

/** Builds the network layer's internal settings items. */
public final class HttpPreferencesFactory {
  private HttpPreferencesFactory() {
  }

  /** Use https (on by default). */
  public static CheckBoxOrSwitchPreference createUseSslPreference(Context context) {
    CheckBoxOrSwitchPreference preference = new CheckBoxOrSwitchPreference(context);
    preference.setPrefKey(InternalHttpPrefKeys.USE_SSL);
    preference.setTitle("Use SSL");
    preference.setSummary("Send requests over https");
    preference.setDefaultValue(true);
    return preference;
  }

  /** Send requests to the dev tier (off by default). */
  public static CheckBoxOrSwitchPreference createIsDevPreference(Context context) {
    CheckBoxOrSwitchPreference preference = new CheckBoxOrSwitchPreference(context);
    preference.setPrefKey(InternalHttpPrefKeys.IS_DEV);
    preference.setTitle("Use dev tier");
    preference.setSummary("Send requests to the development servers");
    preference.setDefaultValue(false);
    return preference;
  }
}
