/*
 * Maps the single JSON key count to the declared count field of
 * CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel. Class loading builds the map
 * once and registers one deserializer instance with GlobalAutoGenDeserializerCache. getField reads
 * that map and falls back to the superclass for other keys. getJsonFields merges its keys with
 * those of FbJsonDeserializer.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }
  
  /**
   * Registration comes after the map is built. If the count field is missing, the call throws
   * before any instance is registered and fieldMap stays null.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap()  {
    if(fieldMap == null) {
      try {
        Map<String, FbJsonField> builder = Maps.newHashMap();
        builder.put("count", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class.getDeclaredField("count")));
        fieldMap = Collections.unmodifiableMap(builder);
      }
      catch(Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class,
        new CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields()  {
    Set<String> fieldKeys = Sets.newHashSet();
    Set<String> jsonKeys = getFieldMap().keySet();
    fieldKeys.addAll(jsonKeys);
    Set<String> nestedKeys = FbJsonDeserializer.getJsonFields();
    if(nestedKeys != null) {
      fieldKeys.addAll(nestedKeys);
    }
    return fieldKeys;
  }

  /**
   * The constructor does not call getFieldMap, so creating an instance inside getFieldMap does not
   * recurse.
   */
  public CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer() {
    init(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class);
  }
}
