/*
 * Callback for Place Tips settings changes; Accessor.setSettings calls it only when the state
 * differs, passing the previously stored settings, which may be null, and the new ones.
 */
package com.facebook.placetips.settings;

import com.facebook.placetips.settings.graphql.GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment;

public interface PlaceTipsSettingsChangedListener {
  void onSettingsChanged(
      final GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment settingsBefore,
      final GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment settingsAfter);
}
