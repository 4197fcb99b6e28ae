/*
 * Maps the JSON key "has_previous_page" onto PageInfoModel's hasPreviousPage field through
 * reflection, and registers a deserializer for that model with GlobalAutoGenDeserializerCache. The
 * static block builds the single-entry table at class load. getField and getJsonFields share that
 * table, deferring to or merging with FbJsonDeserializer for anything else.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link ThreadQueriesModels.MessagesModel.PageInfoModel}
 */
public class ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer
    extends FbJsonDeserializer {
  /**
   * Assigned only after every entry is in place and only inside the synchronized getFieldMap, so a
   * reader never sees a half-built table.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> newJsonFieldMap = Maps.newHashMap();
        newJsonFieldMap.put(
            "has_previous_page",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessagesModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));

        fieldMap = Collections.unmodifiableMap(newJsonFieldMap);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$MessagesModel$PageInfoModel.class,
          new ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer());
      
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = getFieldMap().get(fieldName);
    if (jsonField == null) {
      // Any key other than "has_previous_page" is answered by the base class lookup.
      return super.getField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer() {
    // The model class passed to init must be the one whose fields the table names.
    this.init(ThreadQueriesModels$MessagesModel$PageInfoModel.class);
  }
}
