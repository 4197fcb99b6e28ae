/*
 * Binds the single JSON key uri of the profile-picture model to the model's uri field and passes a
 * new instance of itself to the global deserializer cache. Loading the class runs getJsonFieldMap,
 * which builds and caches the map once under the class lock. getField and getJsonFields both read
 * through that map.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getJsonFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Names found here take priority, and any other name falls through to the superclass lookup.
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    if (jsonField != null) {
      return jsonField;
    }
    return super.getField(fieldName);
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder();
        // A missing uri field makes getDeclaredField throw. Throwables.propagate then rethrows it
        // unchecked, which leaves jsonFieldMap null and skips registration.
        builder.put("uri", FbJsonField.jsonField(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel.class.getDeclaredField("uri")));
        jsonFieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel.class, new FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_ProfilePictureModelDeserializer());
    }
    return jsonFieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    // Returns a fresh mutable set on each call, so callers may change it without touching the
    // cached map.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_ProfilePictureModelDeserializer() {
    setModelClass(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel.class);
  }
}
