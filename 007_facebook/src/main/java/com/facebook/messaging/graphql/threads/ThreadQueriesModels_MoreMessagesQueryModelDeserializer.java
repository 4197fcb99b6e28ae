/*
 * Links the JSON key "messages" to the messages field of
 * ThreadQueriesModels$MoreMessagesQueryModel and registers one deserializer for that model. The
 * static block builds the shared map when the class loads, and that first build also does the
 * registration. getField and getJsonFields then read the map and fall back to FbJsonDeserializer
 * for any other name.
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
 * Deserializer for ThreadQueriesModels$MoreMessagesQueryModel
 */
public class ThreadQueriesModels_MoreMessagesQueryModelDeserializer extends FbJsonDeserializer {

  static {
    // Forces the build at class load, so a renamed model field shows up as a failed class
    // initialization rather than during parsing.
    getJsonFieldMap();
  }

  private static Map<String, FbJsonField> jsonFieldMap;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> createdJsonFieldMap = Maps.newHashMap();
        createdJsonFieldMap.put("messages", FbJsonField.jsonField(ThreadQueriesModels$MoreMessagesQueryModel.class.getDeclaredField("messages")));

        jsonFieldMap = Collections.unmodifiableMap(createdJsonFieldMap);
      } catch (Exception exception) {
        // A NoSuchFieldException from getDeclaredField is rethrown unchecked. jsonFieldMap stays
        // null and registration is skipped, so a later call tries the build again.
        throw Throwables.propagate(exception);
      }
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MoreMessagesQueryModel.class, new ThreadQueriesModels_MoreMessagesQueryModelDeserializer());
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

  public ThreadQueriesModels_MoreMessagesQueryModelDeserializer() {
    this.init(ThreadQueriesModels$MoreMessagesQueryModel.class);
  }
}
