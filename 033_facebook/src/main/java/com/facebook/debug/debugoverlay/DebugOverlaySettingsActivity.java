/*
 * Builds a settings screen with one checkbox per debug overlay tag, collected from every tag-set
 * provider in the injected set. Injection runs right after the base create step and before the
 * screen is built, because the loop reads tagSetProviders. Each checkbox stores its state under
 * that tag's key from DebugOverlayTagPrefKeys and starts unchecked.
 */
package com.facebook.debug.debugoverlay;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.inject.FbInjector;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;

import java.util.Set;

import javax.inject.Inject;

public class DebugOverlaySettingsActivity extends FbPreferenceActivity {

  private Set<DebugOverlayTagSetProvider> tagSetProviders;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Must run before the loop; until it does, tagSetProviders is null.
    injectMe(this);
    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
    for (DebugOverlayTagSetProvider provider : tagSetProviders) {
      for (DebugOverlayTag tag : provider.getTags()) {
        addTagPreference(screen, tag);
      }
    }
    setPreferenceScreen(screen);
  }

  private void addTagPreference(PreferenceScreen screen, DebugOverlayTag tag) {
    OrcaCheckBoxPreference preference = new OrcaCheckBoxPreference(this);
    preference.setTitle(tag.name);
    preference.setSummary(tag.description);
    preference.setKey(DebugOverlayTagPrefKeys.getPrefKey(tag));
    // The checkbox shows this value until something has been stored under the tag's key.
    preference.setDefaultValue(false);
    screen.addPreference(preference);
  }


  private static <T extends Context> void injectMe(T context) {
    injectMembers(context, context);
  }

  private static void injectMembers(Object injectable, Context context) {
  FbInjector.get(context);

  DebugOverlaySettingsActivity debugOverlaySettingsActivity = (DebugOverlaySettingsActivity) injectable;
  // The set comes straight from the static provider class and is handed to the activity through
  // its injection method.
  Set<DebugOverlayTagSetProvider> tagSetProviders = STATICDI_MULTIBIND_PROVIDER$DebugOverlayTagSetProvider.createTagSet();
  debugOverlaySettingsActivity.injectTagSetProviders(tagSetProviders);
}
@Inject
private void injectTagSetProviders(Set<DebugOverlayTagSetProvider> tagSetProviders) {
  this.tagSetProviders = tagSetProviders;
}
}
