/*
 * Maps the single key "count" to the draft-posts model's field by reflection, building the map
 * once under the class lock at class load, which also registers an instance in the global cache.
 * The one map is exposed through getFieldNameToJsonFieldMap, fieldMap(), getFieldMap() and the
 * public fieldMap field, and getJsonField reads it before the parent.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads AllDraftPostsModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Set in the same step as sFieldMap, so it is null only before the first successful build; the
   * lookup methods read sFieldMap, not this field.
   */
  public static Map<String, FbJsonField> fieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer() {
    init(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("count", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel.class.getDeclaredField("count")));
        sFieldMap = builder.build();
        // Assigned inside the try, so a failed build leaves both fields null.
        fieldMap = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registered only after both fields hold the map.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> fieldMap() {
    // A field and a method may share the name fieldMap because Java keeps them in separate
    // namespaces; this method builds or returns the cached map.
    return getFieldNameToJsonFieldMap();
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // Another name for the same lookup, returning the identical map object.
    return getFieldNameToJsonFieldMap();
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // With one key, only "count" is answered here; every other name goes to FbJsonDeserializer.
    return field != null ? field : super.getJsonField(name);
  }
}
