/*
 * Whitelists the intent whose action is Settings.ACTION_LOCATION_SOURCE_SETTINGS, which opens the
 * system location settings screen; any other action, or no action, yields UNSET.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.provider.Settings;

import com.facebook.common.util.TriState;

import javax.inject.Inject;

/**
 * Whitelist ACTION_LOCATION_SOURCE_SETTINGS intent which is for opening location settings.
 */
public class LocationSettingsExternalWhiteListItem implements ExternalIntentWhitelistItem {

  private static LocationSettingsExternalWhiteListItem createInstance() {
    return new LocationSettingsExternalWhiteListItem();
  }

  @Inject
  public LocationSettingsExternalWhiteListItem() {

  }

  @Override
  public final TriState checkIntent(Intent zeroIntent) {
    final String action = zeroIntent.getAction();
    // Only the action string is compared, so an intent with this action passes whatever its data,
    // categories or component.
    return (action == null) ? TriState.UNSET :
      (Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(action)) ? TriState.YES : TriState.UNSET;
  }

  public static LocationSettingsExternalWhiteListItem getInstance() {
    return createInstance();
  }
}
