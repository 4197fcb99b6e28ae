/*
 * Opens the internal settings activity, lets the main looper run, and finds the zero rating row by
 * its class among the screen's top-level preferences to check its title and summary.
 */
package com.facebook.zero.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.facebook.groups.treehouse.settings.GroupsInternalSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The internal settings' zero rating row tells whether the user is on a free-data plan. */
@RunWith(RobolectricTestRunner.class)
public class LaunchZeroRatingInternSettingsPreferenceTest {

  // Job: the internal settings list (the settings tab's internal row opens it).
  @Test
  public void theRowSaysTheUserIsNotZeroRatedWhileNoTokenTurnsTheModeOn() {
    GroupsInternalSettingsActivity settings = Robolectric.buildActivity(GroupsInternalSettingsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), GroupsInternalSettingsActivity.class)).setup().get();
    // Idle runs work that the activity posted to the main looper during setup, so the summary read
    // below reflects it.
    shadowOf(Looper.getMainLooper()).idle();
    PreferenceScreen screen = settings.getPreferenceScreen();
    Preference row = null;
    for (int i = 0; i < screen.getPreferenceCount(); i++) {
      // Only the top level is searched, so a row nested inside a category would leave row null;
      // with several such rows, the last one wins.
      row = screen.getPreference(i) instanceof LaunchZeroRatingInternSettingsPreference ? screen.getPreference(i) : row;
    }
    assertNotNull("no zero rating row", row);
    assertEquals("Zero rating", String.valueOf(row.getTitle()));
    assertEquals("Not zero rated", String.valueOf(row.getSummary()));
  }
}
