/*
 * Reads and writes the Place Tips settings object kept in shared object preferences under
 * gravitySettingsKey. Both query methods fetch the stored settings afresh on each call and leave
 * the decision to GravitySettingsUtil. setSettings persists new settings and checks the change
 * with GravitySettingsUtil. Only when the state differs does it notify each listener from the
 * injected provider with the old and new values.
 */
package com.facebook.placetips.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.placetips.settings.graphql.GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment;
import com.facebook.placetips.settings.graphql.GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel;
import com.facebook.placetips.settings.graphql.GravitySettingsUtil;
import com.facebook.prefs.shared.objects.FbSharedObjectPreferences;
import com.facebook.prefs.shared.objects.FbSharedObjectPreferencesImpl;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class PlaceTipsSettingsPrefs$Accessor {

  private final FbSharedObjectPreferences prefs;
  /**
   * A Provider rather than a Set, so listeners are fetched at notification time; the provider
   * supplied by create builds a fresh set on every get().
   */
  private final Provider<Set<PlaceTipsSettingsChangedListener>> listenersProvider;

  @Inject
  public PlaceTipsSettingsPrefs$Accessor(
      final FbSharedObjectPreferences prefs,
      final Provider<Set<PlaceTipsSettingsChangedListener>> listenersProvider) {
    this.prefs = prefs;
    this.listenersProvider = listenersProvider;
  }

  private static PlaceTipsSettingsPrefs$Accessor create(InjectorLike injector) {
    return new PlaceTipsSettingsPrefs$Accessor(FbSharedObjectPreferencesImpl.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$PlaceTipsSettingsChangedListener.getProvider(injector));
  }

  public static PlaceTipsSettingsPrefs$Accessor getInstance(InjectorLike injector) {
    return create(injector);
  }

  public static Lazy<PlaceTipsSettingsPrefs$Accessor> getLazyInstance(InjectorLike injector) {
    return new Lazy_PlaceTipsSettingsPrefs$Accessor__com_facebook_placetips_settings_PlaceTipsSettingsPrefs_Accessor__INJECTED_BY_TemplateInjector(injector);
  }

  private
  @Nullable
  GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment getSettings() {
    // May be null, per the annotation; both query methods pass the value to GravitySettingsUtil
    // unchanged.
    return prefs.get(PlaceTipsSettingsPrefs.gravitySettingsKey);
  }

  /**
   * Whether the stored settings have the feature enabled.
   */
  public final boolean isEnabled() {
    return GravitySettingsUtil.isFeatureEnabled(getSettings());
  }

  /**
   * Whether the stored settings have presence fully enabled.
   */
  public final boolean isPresenceEnabled() {
    return GravitySettingsUtil.isFullyEnabled(getSettings());
  }

  /**
   * Stores the given settings and notifies the listeners if the state changed.
   *
   * @param placeTipsSettings Settings to set to
   */
  public final void setSettings(
      @Nullable final GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment placeTipsSettings) {
    // A null argument is ignored: nothing is stored and no listener is called.
    if (placeTipsSettings != null) {
      // Read before the write so that the comparison and the listeners see the previous value.
      final GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment oldPlaceTipsSettings = getSettings();
      final GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel settings =
          placeTipsSettings instanceof GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel ? (GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel) placeTipsSettings : GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.from(placeTipsSettings);
      // Committed before notifying, so listeners that read the preferences see the new settings.
      prefs.edit().put(PlaceTipsSettingsPrefs.gravitySettingsKey, settings).commit();
      // Compares the previous stored value with the argument as passed, not the converted model;
      // listeners likewise receive the original argument.
      if (!GravitySettingsUtil.isSameState(oldPlaceTipsSettings, placeTipsSettings)) {
        for ( PlaceTipsSettingsChangedListener listener : listenersProvider.get() ) {
          listener.onSettingsChanged( oldPlaceTipsSettings, placeTipsSettings );
        }
      }
    }
  }

}
