/*
 * Robolectric tests cover the internal settings preference activities without any graph server.
 * One test opens the internal list and checks that the version row's summary contains the app's
 * version name. It then launches the intent of the push notification row and checks that the
 * resulting screen's device id row has a non-empty summary. The other test taps the beta option on
 * the sandbox screen. It checks that the screen finishes and that the matching sandbox URL is
 * stored in the shared preferences.
 */
package com.facebook.groups.treehouse.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.groups.treehouse.constants.TreehouseConstants$URL;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The internal settings screens that the manifest registers: the list (the settings tab's
 * internal row opens it), its push notification row's screen, and the sandbox screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsInternalSettingsActivityTest {

  /** The preference of the group, or of its subgroups, with the title. */
  private static Preference find(PreferenceGroup group, String title) {
    // The search is depth first in preference order, so the first preference with a matching title
    // wins.
    for (int i = 0; i < group.getPreferenceCount(); i++) {
      Preference preference = group.getPreference(i);
      if (title.equals(String.valueOf(preference.getTitle()))) {
        return preference;
      }
      // A nested group is searched once to test for a match and once more to return it; both
      // searches give the same result.
      if (preference instanceof PreferenceGroup && find((PreferenceGroup) preference, title) != null) {
        return find((PreferenceGroup) preference, title);
      }
    }
    // Callers use the result directly, so a title that is not found ends the test with a
    // NullPointerException.
    return null;
  }

  private static <T extends PreferenceActivity> T open(Class<T> screen, Intent intent) {
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    // Idling runs work that setup posted to the main looper before the preference screen is read.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void theListShowsTheAppsVersionAndItsPushRowOpensTheDevicesPushSettings() {
    GroupsInternalSettingsActivity settings = open(GroupsInternalSettingsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), GroupsInternalSettingsActivity.class));
    // The expected version comes from the activity's own version info, so no version string is
    // written into the test.
    String versionName = settings.appVersionInfo.getVersionName();
    Preference version = find(settings.getPreferenceScreen(), settings.getString(R$string.internal_pref_version));
    assertTrue(String.valueOf(version.getSummary()), String.valueOf(version.getSummary()).contains(versionName));

    // The push row carries its own intent, and launching that intent is what opens the push
    // screen.
    Intent pushIntent = find(settings.getPreferenceScreen(), settings.getString(R$string.push_notification_preference)).getIntent();
    GroupsInternalPushNotificationPreferenceActivity push =
        open(GroupsInternalPushNotificationPreferenceActivity.class, pushIntent);
    Preference deviceId = find(push.getPreferenceScreen(), push.getString(R$string.debug_push_notif_device_id_title));
    // Only a non-empty summary is required, since the device id itself varies.
    assertTrue(String.valueOf(deviceId.getSummary()).length() > 0);
  }

  @Test
  public void aSandboxPickedOnTheSandboxScreenIsKeptAsTheWebServerAndTheScreenCloses() {
    // An empty intent is enough; the screen needs no extras.
    SandBoxSettingActivity sandbox = Robolectric.buildActivity(SandBoxSettingActivity.class, new Intent()).setup().get();
    sandbox.findViewById(R$id.groups_sandbox_setting_beta).performClick();
    // isFinishing turns true as soon as finish is called, without waiting for the activity to be
    // destroyed.
    assertTrue(sandbox.isFinishing());
    // The expected URL comes from sandboxUrlFor rather than a literal. The null default makes an
    // unsaved sandbox fail the comparison.
    assertEquals(TreehouseConstants$URL.sandboxUrlFor("beta"), FbSharedPreferencesImpl.getInstance(FbInjector.get(sandbox))
        .getString(InternalHttpPrefKeys.WEB_SERVER_SANDBOX, null));
  }
}
