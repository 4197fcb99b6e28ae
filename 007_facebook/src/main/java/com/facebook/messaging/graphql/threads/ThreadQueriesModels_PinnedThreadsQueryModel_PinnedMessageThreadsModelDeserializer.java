/*
 * Links the JSON keys "update_time" and "nodes" to the updateTime and nodes fields of
 * ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel and registers one
 * deserializer for that model. Class load runs the synchronized build, which fills the shared
 * unmodifiable map and registers on its first successful pass. getField answers from the map
 * before FbJsonDeserializer, and getJsonFields merges the names of both.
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
 * Deserializer for ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel
 */
public class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer extends FbJsonDeserializer {

  static {
    getJsonFieldMap();
  }

  private static Map<String, FbJsonField> jsonFieldMap;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> createdJsonFieldMap = Maps.newHashMap();
        createdJsonFieldMap.put("update_time", FbJsonField.jsonField(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class.getDeclaredField("updateTime")));
        // Only nodes carries the extra ThreadQueriesModels$ThreadInfoModel argument, the same one
        // the MoreThreads nodes entry uses.
        createdJsonFieldMap.put("nodes", FbJsonField.jsonField(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class.getDeclaredField("nodes"), ThreadQueriesModels$ThreadInfoModel.class));

        jsonFieldMap = Collections.unmodifiableMap(createdJsonFieldMap);
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      }
      // Sits outside the try, so it runs only after the map has been assigned; a failed build
      // registers nothing.
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class, new ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Each call goes through getJsonFieldMap, which is synchronized, to reach the map.
    FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);
    if (fbJsonField != null) {
      return fbJsonField;
    }

    return super.getField(fieldName);
  }


  /**
   * Example result: {"update_time", "nodes"} plus any names from FbJsonDeserializer.getJsonFields.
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

  public ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer() {
    this.init(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
  }
}
