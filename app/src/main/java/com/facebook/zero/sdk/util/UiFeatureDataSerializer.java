/*
 * Stores the enabled UI features as a JSON string list in Zero shared preferences. To save,
 * ZeroFeatureKey maps the feature keys to strings and StringListDataSerializer turns those into
 * text; loading runs the same steps backwards. Both public methods are synchronized on the
 * instance, and getInstance builds a new instance on every call.
 */
package com.facebook.zero.sdk.util;

import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.util.FbZeroSharedPreferences;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Serialization and Deserialization for the Zero Ui feature information which must be stored
 * locally in a string format.
 */
public class UiFeatureDataSerializer {
  private static final Class<?> TAG = UiFeatureDataSerializer.class;
  private ZeroSharedPreferences preferences;
  private StringListDataSerializer listSerializer;

  private static UiFeatureDataSerializer createFromInjector(InjectorLike injector) {
    return new UiFeatureDataSerializer(
        FbZeroSharedPreferences.getInstance(injector),
        StringListDataSerializer.getInstance(injector));
  }

  @Inject
  public UiFeatureDataSerializer(
      ZeroSharedPreferences preferences,
      StringListDataSerializer listSerializer) {
    this.preferences = preferences;
    this.listSerializer = listSerializer;
  }

  public static UiFeatureDataSerializer getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  public final synchronized ImmutableSet<ZeroFeatureKey> loadEnabledFeatures(String key) {
    // Starts as the empty set, which is what the caller gets when the key is missing, holds an
    // empty string or fails to parse.
    ImmutableSet<ZeroFeatureKey> rawFeatureSet = ImmutableSet.of();
    try {
      String featuresFromPreferences = preferences.getString(key, "");
      if (!StringUtil.isEmpty(featuresFromPreferences)) {
        rawFeatureSet = ZeroFeatureKey.fromStrings(listSerializer.deserialize(featuresFromPreferences));
      }
    } catch (Exception e) {
      // Any exception while reading or parsing is logged, not thrown, so a bad stored value yields
      // an empty set instead of a crash.
      BLog.error(TAG, "Error de-serializing enabled UI features - %s: %s", e.getMessage(), e);
    }

    return rawFeatureSet;
  }

  public final synchronized String serializeFeatures(Iterable<ZeroFeatureKey> featureKeyList) {
    return listSerializer.serialize(ZeroFeatureKey.toStrings(featureKeyList));
  }
}
