/*
 * Builds, on first use, an immutable map from each of eleven JSON keys to the reflected field of
 * ReactionProfileFieldsModel that holds it, binding snake_case keys such as "is_verified" to
 * camelCase fields such as isVerified. Right after the build, it registers an instance of this
 * deserializer in the global cache. The static initializer triggers the build when the class
 * loads. getField answers from the map before falling back to the parent, and getJsonFields
 * returns the union of both key sets.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of ReactionProfileFieldsModel ("__type__", "is_verified", "is_sponsored", "tags", "cover_photo", "viewer_like", "name", "subtitle", "profile_image", "url", "saved_state") to its fields.
 * Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_ReactionProfileFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Shared by every instance; null until getFieldMap first succeeds.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized on the class, so concurrent first calls build the map and register an instance
   * only once.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // "__type__" maps to a field named objectType, not to one named after the key;
        // getDeclaredField must match the Java field name exactly, or it throws and the whole map
        // fails to build.
        builder.put("__type__",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("objectType")));
        builder.put("is_verified",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("isVerified")));
        builder.put("is_sponsored",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("isSponsored")));
        builder.put("tags",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("tags")));
        builder.put("cover_photo",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("coverPhoto")));
        builder.put("viewer_like",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("viewerLike")));
        builder.put("name",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("name")));
        builder.put("subtitle",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("subtitle")));
        builder.put("profile_image",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("profileImage")));
        builder.put("url",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("url")));
        builder.put("saved_state",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class.getDeclaredField("savedState")));
        // ImmutableMap.Builder.build throws on a duplicate key, so listing a key twice here stops
        // the map from building.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // On failure fieldMap stays null and registration is skipped, so the next call rebuilds
        // from scratch and never returns a partial map.
        throw Throwables.propagate(ex);
      }
      // Reached only after the complete map is stored in fieldMap.
      GlobalAutoGenDeserializerCache.register(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class, new ReactionCommonGraphQLModels_ReactionProfileFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    // Example: "url" is found in the map, while a key this model lacks goes to super.getField.
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // Parent keys are added after the model's own, and duplicates collapse because the result is a
    // HashSet.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public ReactionCommonGraphQLModels_ReactionProfileFieldsModelDeserializer() {
    init(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class);
  }
}
