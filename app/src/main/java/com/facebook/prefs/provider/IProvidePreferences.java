package com.facebook.prefs.provider;

import android.content.Context;
import android.preference.PreferenceGroup;

/**
 * A feature's contribution to the settings screens: it adds its own items to the group it is
 * given. By default it adds none.
 */
public interface IProvidePreferences {
  default void addPreferences(Context context, PreferenceGroup group) {
  }
}
