/*
 * Checks the permissions screen for one app. The title carries the app name, and the only
 * preference is the location permission, keyed per app through LocationHelper.getPrefKey on the
 * app_id extra.
 */
package com.facebook.browserextensions.common.menuitems;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.facebook.R$string;
import com.facebook.browserextensions.common.location.LocationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app's permissions screen lists its location permission, whose switch keeps the app's key. */
@RunWith(RobolectricTestRunner.class)
public class BrowserExtensionsManagePermissionsActivityTest {

  @Test
  public void showsTheAppsLocationPermissionUnderItsKey() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(context, BrowserExtensionsManagePermissionsActivity.class)
        .putExtra("app_id", "5501")
        .putExtra("app_name", "Trail maps");
    assertEquals(BrowserExtensionsManagePermissionsActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    BrowserExtensionsManagePermissionsActivity screen = Robolectric
        .buildActivity(BrowserExtensionsManagePermissionsActivity.class, intent).setup().get();

    assertEquals(context.getString(
        R$string.browser_extensions_manage_permissions_activity_title, "Trail maps"),
        screen.getTitle().toString());
    PreferenceScreen prefs = screen.getPreferenceScreen();
    // Exactly one preference, so index 0 below is the location entry.
    assertEquals(1, prefs.getPreferenceCount());
    Preference location = prefs.getPreference(0);
    assertEquals(context.getString(R$string.browser_extensions_manage_permissions_location_permission),
        location.getTitle().toString());
    // The key is derived from the app_id extra 5501, so the preference's value is stored under
    // this app's own key.
    assertEquals(LocationHelper.getPrefKey("5501").toKeyString(), location.getKey());
  }
}
