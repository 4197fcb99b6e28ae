/*
 * Links the JSON key "message_threads" to the messageThreads field of
 * ThreadQueriesModels$MoreThreadsQueryModel and registers one deserializer for that model. Class
 * load runs the synchronized map build, which registers as a side effect. getField answers from
 * this map first and delegates unknown names to FbJsonDeserializer, while getJsonFields merges
 * both name sets.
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
 * Deserializer for ThreadQueriesModels$MoreThreadsQueryModel
 */
public class ThreadQueriesModels_MoreThreadsQueryModelDeserializer extends FbJsonDeserializer {

  static {
    getJsonFieldMap();
  }

  private static Map<String, FbJsonField> jsonFieldMap;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> createdJsonFieldMap = Maps.newHashMap();
        // The key is the snake_case JSON name and the argument is the Java field name; they differ
        // here, so renaming either side breaks the lookup.
        createdJsonFieldMap.put("message_threads", FbJsonField.jsonField(ThreadQueriesModels$MoreThreadsQueryModel.class.getDeclaredField("messageThreads")));

        jsonFieldMap = Collections.unmodifiableMap(createdJsonFieldMap);
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      }
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MoreThreadsQueryModel.class, new ThreadQueriesModels_MoreThreadsQueryModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);
    if (fbJsonField != null) {
      return fbJsonField;
    }

    return super.getField(fieldName);
  }


  /**
   * Returns a fresh mutable set on each call, for example {"message_threads"} plus whatever the
   * parent reports, or only that key when the parent returns null.
   */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getJsonFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }

    return allFields;
  }

  public ThreadQueriesModels_MoreThreadsQueryModelDeserializer() {
    this.init(ThreadQueriesModels$MoreThreadsQueryModel.class);
  }
}
