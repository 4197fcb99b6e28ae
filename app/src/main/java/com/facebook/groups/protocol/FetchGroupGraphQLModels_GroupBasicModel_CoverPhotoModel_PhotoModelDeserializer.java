/*
 * Maps the JSON key "image" to the declared field image of
 * FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel and registers an instance of
 * this deserializer for that class with GlobalAutoGenDeserializerCache. The static block calls
 * getFieldMap when the class loads, so the map is built and the registration done before any
 * lookup. getJsonField and getJsonFields both read that one shared map and defer to
 * FbJsonDeserializer for names it does not hold.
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
 * Deserializer for {@link FetchGroupGraphQLModels.GroupBasicModel.CoverPhotoModel.PhotoModel}
 */
public class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {

  /**
   * Built lazily under the class lock. It stays null if building fails, so a later getFieldMap
   * call tries again.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("image",
            FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class
                .getDeclaredField("image")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // If the model lacks a field named image, getDeclaredField throws NoSuchFieldException,
        // which is rethrown unchecked. During class loading this becomes
        // ExceptionInInitializerError, and the cache registration below is skipped.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class, new FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelDeserializer());
    }
    return fieldMap;
  }


  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "image" is answered from this map, while any other name such as "id" goes to
    // the superclass.
    FbJsonField field = getFieldMap().get(fieldName);
    if (field == null) {
      return super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * Get the set of graphql fields this model expects.
   */
  public static Set<String> getJsonFields() {
    // A new HashSet is built on each call, so callers may change it without touching the immutable
    // fieldMap.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelDeserializer() {
      init(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class);
  }
}
