/*
 * Maps the JSON keys page_info and nodes onto the declared fields of
 * ThreadQueriesModels$MessagesModel, and registers one instance of this deserializer in
 * GlobalAutoGenDeserializerCache when the class is initialized. The static map is built once,
 * before that instance is created. getJsonField looks a key up in that map before falling back to
 * FbJsonDeserializer, and getJsonFields reports the map's keys plus the superclass's keys.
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

public class ThreadQueriesModels_MessagesModelDeserializer extends FbJsonDeserializer {
  /**
   * Read-only once class initialization ends; keys are JSON names and values wrap the reflected
   * model fields.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> localFieldMap;
    try {
      localFieldMap = Maps.newHashMap();
      localFieldMap.put("page_info", FbJsonField.jsonField(ThreadQueriesModels$MessagesModel.class.getDeclaredField("pageInfo")));
      // Unlike page_info, the nodes entry also carries MessageInfoModel as an extra class
      // argument.
      localFieldMap.put("nodes", FbJsonField.jsonField(ThreadQueriesModels$MessagesModel.class.getDeclaredField("nodes"), ThreadQueriesModels$MessageInfoModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(localFieldMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessagesModel.class, new ThreadQueriesModels_MessagesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField result = jsonFieldMap.get(str);
    if (result == null) {
        result = super.getJsonField(str);
    }
    return result;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }

  public ThreadQueriesModels_MessagesModelDeserializer() {
    init(ThreadQueriesModels$MessagesModel.class);
  }
}
