/*
 * When the class loads, it registers one instance of itself in the global deserializer cache under
 * the gravity settings fragment model class, so readers that ask the cache for that class get this
 * deserializer. The field table is built once from the model class and shared by every instance,
 * and getField looks a JSON key up in it.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads the gravity settings fragment model field by field through its JSON keys
 * (feature_enabled, gravity_learn_more_link, location_tracking_enabled, notifications_enabled).
 */
public class GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModelDeserializer extends FbJsonDeserializer {
  static final Map<String, FbJsonField> fieldNameToJsonFieldMap =
      FbJsonField.fieldMap(GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.class);

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.class, new GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModelDeserializer());
  }

  public GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModelDeserializer() {
    init(GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    // A key missing from the table, such as one the model doesn't declare, yields null from
    // Map.get.
    return fieldNameToJsonFieldMap.get(fieldName);
  }
}
