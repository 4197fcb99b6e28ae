/*
 * Allows the intent that opens the system location-source settings screen, matched by its action
 * string alone. Any other action, or no action at all, gives UNSET.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.provider.Settings;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.intent.ExternalIntentWhitelistItem;

import javax.inject.Inject;

public class LocationSettingsExternalWhiteListItem implements ExternalIntentWhitelistItem {
  private static LocationSettingsExternalWhiteListItem createInstance() {
    return new LocationSettingsExternalWhiteListItem();
  }

  @Inject
  public LocationSettingsExternalWhiteListItem() {
  }

  @Override
  public final TriState isWhitelisted(Intent intent) {
    String action = intent.getAction();
    // The exact action must match. Other settings actions, such as the wireless settings action,
    // get UNSET.
    if (action != null && Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(action)) {
      return TriState.YES;
    } else {
      return TriState.UNSET;
    }
  }

  public static LocationSettingsExternalWhiteListItem getInstance(InjectorLike injector) {
    return createInstance();
  }
}
