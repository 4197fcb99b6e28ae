/*
 * Adds a "Clash Management - Internal" category to a settings hierarchy; once attached, it holds
 * one entry whose intent opens ClashManagementSettingsActivity. The category is built from the
 * injector's Context, and its title and child are set only when it is attached.
 */
package com.facebook.clashmanagement.debug;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ClashManagementSettingsPreferences extends PreferenceCategory {
  private static ClashManagementSettingsPreferences createInstance(InjectorLike injector) {
    return new ClashManagementSettingsPreferences(injector.getInstance(Context.class));
  }

  @Inject
  public ClashManagementSettingsPreferences(Context context) {
    super(context);
  }

  @Override
  protected void onAttachedToHierarchy(PreferenceManager preferenceManager) {
    // super runs first so the category is attached before its title and child entry are set.
    super.onAttachedToHierarchy(preferenceManager);

    setTitle("Clash Management - Internal");

    Context context = getContext();

    Preference launchSettings = new Preference(context);
    launchSettings.setTitle("Clash Management Settings");
    launchSettings.setSummary("View clash management settings");
    launchSettings.setIntent(new Intent(context, ClashManagementSettingsActivity.class));
    addPreference(launchSettings);
  }

  /**
   * Builds a new category on every call; nothing is cached.
   */
  public static ClashManagementSettingsPreferences getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
