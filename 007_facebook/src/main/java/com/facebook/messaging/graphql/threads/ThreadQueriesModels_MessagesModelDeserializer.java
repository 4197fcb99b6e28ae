/*
 * Deserializes a MessagesModel by mapping "page_info" to pageInfo and "nodes" to nodes through
 * reflection, and registers a deserializer instance with GlobalAutoGenDeserializerCache. The
 * static block builds the shared, unmodifiable table when the class loads. getField reads that
 * table before falling back to FbJsonDeserializer, and getJsonFields merges its keys with the base
 * class's set.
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
 * Deserializer for {@link ThreadQueriesModels.MessagesModel}
 */
public class ThreadQueriesModels_MessagesModelDeserializer
    extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> newJsonFieldMap = Maps.newHashMap();
        newJsonFieldMap.put(
            "page_info",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessagesModel.class.getDeclaredField("pageInfo")));
        // This is the only entry here given a second class, ThreadQueriesModels$MessageInfoModel,
        // alongside the field; keep that class in step with what nodes holds if either changes.
        newJsonFieldMap.put(
            "nodes",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessagesModel.class.getDeclaredField("nodes"),
                ThreadQueriesModels$MessageInfoModel.class));

        fieldMap = Collections.unmodifiableMap(newJsonFieldMap);
      } catch (Exception ex) {
        // A renamed pageInfo or nodes field makes getDeclaredField fail, and that failure is
        // rethrown unchecked before anything is stored or registered.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$MessagesModel.class,
          new ThreadQueriesModels_MessagesModelDeserializer());
      
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = getFieldMap().get(fieldName);
    if (jsonField == null) {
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

  public ThreadQueriesModels_MessagesModelDeserializer() {
    this.init(ThreadQueriesModels$MessagesModel.class);
  }
}
