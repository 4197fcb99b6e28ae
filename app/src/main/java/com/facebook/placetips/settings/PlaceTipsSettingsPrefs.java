/*
 * Defines the preference keys for Place Tips: a Pulsar root key and, beneath it, the object key
 * that holds the Gravity settings model. As an IHaveNonCriticalKeysToClear, it reports the
 * settings key as one to clear.
 */
package com.facebook.placetips.settings;

import com.facebook.placetips.settings.graphql.GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.prefs.shared.objects.ObjectPrefKey;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Preference keys under which the Place Tips settings are stored as a serialized object.
 */
public class PlaceTipsSettingsPrefs implements IHaveNonCriticalKeysToClear {

  public static final PrefKey pulsarPrefKey = SharedPrefKeys.ROOT.extend("pulsar/");

  /**
   * Typed to the model class, which is why Accessor.setSettings converts other implementations
   * before storing; package-private, so only this package reads or writes it.
   */
  static final ObjectPrefKey<GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel> gravitySettingsKey =
      ObjectPrefKey.create(pulsarPrefKey, "gravity_settings", GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.class);

  @Inject
  public PlaceTipsSettingsPrefs() {
  }

  @Override
  public final ImmutableSet<PrefKey> keysToClear() {
    // The Pulsar root key itself is not listed; only the settings entry is reported.
    return ImmutableSet.of(gravitySettingsKey.getPrefKey());
  }

  private static PlaceTipsSettingsPrefs create() {
    return new PlaceTipsSettingsPrefs();
  }

  public static PlaceTipsSettingsPrefs getInstance() {
    // Builds a new instance on each call; the class holds no instance state.
    return create();
  }

}
