/*
 * Builds a map from the feedback model's three JSON keys to reflected fields, and builds it only
 * once, under the class lock. After the build it registers one deserializer instance in the global
 * cache. getField resolves a key through that map and falls back to the base class. getJsonFields
 * merges both key sets.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of CommentCreateFeedbackFieldsModel ("id", "legacy_api_post_id", "top_level_comments") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class CommentsServiceModels_CommentCreateFeedbackFieldsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // The static block forces the map build and the cache registration when the class loads,
    // before any lookup can run.
    getFieldMap();
  }

  /**
   * Because the method is synchronized and checks for null first, the build runs only once even
   * when threads race. Later calls only return the map.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // The names given to getDeclaredField must match the model's Java field names, not the JSON
      // keys; for example legacy_api_post_id reads into legacyApiPostId.
      builder.put("id",
          FbJsonField.jsonField(CommentsServiceModels$CommentCreateFeedbackFieldsModel.class.getDeclaredField("id")));
      builder.put("legacy_api_post_id",
          FbJsonField.jsonField(CommentsServiceModels$CommentCreateFeedbackFieldsModel.class.getDeclaredField("legacyApiPostId")));
      builder.put("top_level_comments",
          FbJsonField.jsonField(CommentsServiceModels$CommentCreateFeedbackFieldsModel.class.getDeclaredField("topLevelComments")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A reflection failure such as NoSuchFieldException is rethrown unchecked. fieldMap then
        // stays null and the registration below is skipped.
        throw Throwables.propagate(ex);
      }
      // Registration happens only after a successful build, so the cache never gets a deserializer
      // whose map failed.
      GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateFeedbackFieldsModel.class, new CommentsServiceModels_CommentCreateFeedbackFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Keys that are not in this model's map are resolved by the parent deserializer.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public CommentsServiceModels_CommentCreateFeedbackFieldsModelDeserializer() {
    // init binds the base deserializer to the model class. The field map is static and is shared
    // by every instance.
    init(CommentsServiceModels$CommentCreateFeedbackFieldsModel.class);
  }
}
