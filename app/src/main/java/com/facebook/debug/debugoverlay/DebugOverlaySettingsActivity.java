/*
 * Builds a debug settings screen at creation time. It holds one checkbox for each tag reported by
 * every injected DebugOverlayTagSetProvider. Injection must run first, because it fills
 * tagSetProviders from the static multibind set factory. Each checkbox stores its state under that
 * tag's preference key, so the values persist outside the activity.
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

    // Must precede the loop, since tagSetProviders stays null until this call assigns it.
    injectMe(this);

    PreferenceScreen preferenceScreen =
        getPreferenceManager().createPreferenceScreen(this);

    // Tags from all providers land on one screen in iteration order; an empty provider set yields
    // an empty screen.
    for (DebugOverlayTagSetProvider tagSetProvider : tagSetProviders) {
      for (DebugOverlayTag tag : tagSetProvider.getTags()) {
        addTagPreference(preferenceScreen, tag);
      }
    }

    setPreferenceScreen(preferenceScreen);
  }

  private void addTagPreference(
      PreferenceScreen preferenceScreen,
      DebugOverlayTag tag) {
    OrcaCheckBoxPreference preference = new OrcaCheckBoxPreference(this);
    preference.setTitle(tag.name);
    preference.setSummary(tag.description);
    // The key from DebugOverlayTagPrefKeys links the checkbox to that tag's stored flag, and the
    // default keeps it unchecked until it is set.
    preference.setPrefKey(DebugOverlayTagPrefKeys.getPrefKey(tag));
    preference.setDefaultValue(false);
    preferenceScreen.addPreference(preference);
  }

  @Inject
  private void injectTagSetProviders(Set<DebugOverlayTagSetProvider> tagSetProviders) {
    this.tagSetProviders = tagSetProviders;
  }

  private static <T extends Context> void injectMe(T context) {
    injectFields(context, context);
  }

  /**
   * The target is cast to this activity, so only instances of it may be passed in.
   */
  private static void injectFields(Object target, Context context) {
    FbInjector.get(context);
    ((DebugOverlaySettingsActivity) target).injectTagSetProviders(
        STATICDI_MULTIBIND_PROVIDER$DebugOverlayTagSetProvider.createTagSet());
  }
}
