/*
 * Builds, once, an unmodifiable map from the three JSON keys of the savable timeline app
 * collection model to its reflected fields, and registers a deserializer instance for that model
 * after the first successful build.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Reads a savable timeline app collection from JSON, each key into the field that holds it.
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        // A plain HashMap overwrites on a repeated key instead of failing, so a duplicate put
        // would silently replace the earlier field.
        Map<String, FbJsonField> fields = Maps.newHashMap();
          fields.put("id", FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getDeclaredField("id")));
          fields.put("name", FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getDeclaredField("name")));
          fields.put("new_item_default_privacy", FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getDeclaredField("newItemDefaultPrivacy")));
        // The wrapper makes the shared map read-only for every caller of getJsonFieldMap.
        jsonFieldMap = Collections.unmodifiableMap(fields);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer());
    }
    return jsonFieldMap;
  }

  public SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer() {
    init(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
  }

  @Override
  public FbJsonField getField(String name) {
    // There is no parent fallback: any key other than id, name or new_item_default_privacy gives
    // null.
    return getJsonFieldMap().get(name);
  }
}
