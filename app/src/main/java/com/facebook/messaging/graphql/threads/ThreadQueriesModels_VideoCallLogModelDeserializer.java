/*
 * Registers a deserializer for ThreadQueriesModels$VideoCallLogModel in
 * GlobalAutoGenDeserializerCache at class initialization and forwards deserialize calls to the
 * model's JSON helper. Separately, getFieldMap pairs the two JSON keys with the model's declared
 * fields through reflection.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ThreadQueriesModels_VideoCallLogModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelDeserializer());
  }

  private static Map<String, FbJsonField> fieldMap;

  // The model's keys and the fields they fill, built once.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Being synchronized keeps two threads from both seeing null here and each assigning its own
    // map.
    if (fieldMap == null) {
      try {
        fieldMap = ImmutableMap.of(
            "duration_video_call", FbJsonField.jsonField(ThreadQueriesModels$VideoCallLogModel.class.getDeclaredField("durationVideoCall")),
            "start_time_video_call", FbJsonField.jsonField(ThreadQueriesModels$VideoCallLogModel.class.getDeclaredField("startTimeVideoCall")));
      } catch (Exception e) {
        // getDeclaredField fails if a Java field is renamed. The checked exception is rethrown
        // unchecked, and because fieldMap stays null, the next call tries again.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  public ThreadQueriesModels_VideoCallLogModelDeserializer() {
    setModelClass(ThreadQueriesModels$VideoCallLogModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ThreadQueriesModels_VideoCallLogModel__JsonHelper.deserialize(jp);
  }
}
