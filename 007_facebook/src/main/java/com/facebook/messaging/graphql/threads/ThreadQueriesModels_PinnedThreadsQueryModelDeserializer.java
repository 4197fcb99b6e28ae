/*
 * Links the JSON key "pinned_message_threads" to the pinnedMessageThreads field of
 * ThreadQueriesModels$PinnedThreadsQueryModel and registers one deserializer for that model. The
 * static block runs the synchronized build at class load, and that build both fills the shared map
 * and registers. getField and getJsonFields then read the map, deferring to FbJsonDeserializer for
 * other names.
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
 * Deserializer for ThreadQueriesModels$PinnedThreadsQueryModel
 */
public class ThreadQueriesModels_PinnedThreadsQueryModelDeserializer extends FbJsonDeserializer {

  static {
    getJsonFieldMap();
  }

  private static Map<String, FbJsonField> jsonFieldMap;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> createdJsonFieldMap = Maps.newHashMap();
        createdJsonFieldMap.put("pinned_message_threads", FbJsonField.jsonField(ThreadQueriesModels$PinnedThreadsQueryModel.class.getDeclaredField("pinnedMessageThreads")));

        jsonFieldMap = Collections.unmodifiableMap(createdJsonFieldMap);
      } catch (Exception exception) {
        // Rethrows the exception unchecked, which fails class initialization when this runs from
        // the static block.
        throw Throwables.propagate(exception);
      }
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$PinnedThreadsQueryModel.class, new ThreadQueriesModels_PinnedThreadsQueryModelDeserializer());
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


  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getJsonFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }

    return allFields;
  }

  /**
   * init receives the model class that this deserializer targets.
   */
  public ThreadQueriesModels_PinnedThreadsQueryModelDeserializer() {
    this.init(ThreadQueriesModels$PinnedThreadsQueryModel.class);
  }
}
