/*
 * Binds the JSON key "uri" to the declared field uri of
 * FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel. When the class
 * loads, it also registers an instance of itself for that class with
 * GlobalAutoGenDeserializerCache. The shared static fieldMap is filled once under the class lock
 * and then serves both getJsonField lookups and the field-name set that getJsonFields returns.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel}
 */
public class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until getFieldMap succeeds, and read only through getFieldMap, never directly.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("uri",
            FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.class
                .getDeclaredField("uri")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // Throwables.propagate turns the checked reflection exception into an unchecked one, and
        // fieldMap keeps its null value.
        throw Throwables.propagate(e);
      }
      // The map is assigned before this instance is created and registered, so the map already
      // exists whenever the cache holds this deserializer.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
    }
    return fieldMap;
  }


  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    if (field == null) {
      // Names not in the one-entry map, meaning anything except "uri", are resolved by
      // FbJsonDeserializer.
      return super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * Get the set of graphql fields this model expects.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      // The base set may be null, so it is added only when present. The result is always a
      // superset of this class's keys.
      fields.addAll(baseFields);
    }
    return fields;
  }

  public FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
      // Every instance, including the one built inside getFieldMap for the cache, calls init with
      // the ImageModel class.
      init(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.class);
  }
}
