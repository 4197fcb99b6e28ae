/*
 * Reads a ThreadQueriesModels$MessagesModel$PageInfoModel from JSON, where the key
 * has_previous_page is bound to the model's hasNextPage field. The static initializer builds this
 * map once and then registers an instance in GlobalAutoGenDeserializerCache. getJsonField looks
 * keys up in the map before trying the superclass, and getJsonFields merges both key sets.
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

public class ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> localFieldMap;
    try {
      localFieldMap = Maps.newHashMap();
      // The JSON key and the field name differ; the serializer writes getHasNextPage() under this
      // same key, so that value reads back into hasNextPage.
      localFieldMap.put("has_previous_page", FbJsonField.jsonField(ThreadQueriesModels$MessagesModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(localFieldMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessagesModel$PageInfoModel.class, new ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer());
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
    // A new set is built on each call, so callers may change it without touching jsonFieldMap.
    Set<String> result = Sets.newHashSet();
    result.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }

  public ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer() {
    // Binds this instance to the model class; the static block creates one such instance for the
    // cache.
    init(ThreadQueriesModels$MessagesModel$PageInfoModel.class);
  }
}
