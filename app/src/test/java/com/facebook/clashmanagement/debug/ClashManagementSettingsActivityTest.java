/*
 * Checks ClashManagementSettingsActivity's preference screen. The checkbox at index 0 is the off
 * switch, and checking it writes true under ClashManagementPrefKeys.clashManagerOff in the
 * injected FbSharedPreferencesImpl. The fetch entry is identified by its title at index 1, so the
 * order of the preferences is part of what is tested.
 */
package com.facebook.clashmanagement.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceScreen;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clash manager's debug settings screen: its off switch writes the key the manager reads. */
@RunWith(RobolectricTestRunner.class)
public class ClashManagementSettingsActivityTest {

  @Test
  public void theOffSwitchTurnsTheClashManagerOff() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(context, ClashManagementSettingsActivity.class);
    assertEquals(ClashManagementSettingsActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    ClashManagementSettingsActivity screen =
        Robolectric.buildActivity(ClashManagementSettingsActivity.class, intent).setup().get();

    PreferenceScreen prefs = screen.getPreferenceScreen();
    assertEquals("Force GraphQL Clash Unit fetch", prefs.getPreference(1).getTitle().toString());
    CheckBoxPreference off = (CheckBoxPreference) prefs.getPreference(0);
    FbSharedPreferencesImpl store = FbSharedPreferencesImpl.getInstance(FbInjector.get(context));
    // Read with a default of false, so this holds whether the key is unset or false.
    assertFalse(store.getBoolean(ClashManagementPrefKeys.clashManagerOff, false));
    off.setChecked(true);
    // Checking the box writes at once: the store is read right after, without idling any looper.
    assertTrue(store.getBoolean(ClashManagementPrefKeys.clashManagerOff, false));
  }
}
