/*
 * Registers a deserializer for ThreadQueriesModels$VoiceCallLogModel in
 * GlobalAutoGenDeserializerCache when the class initializes. It forwards each deserialize call to
 * the model's JSON helper, which returns null unless jp.h() is START_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_VoiceCallLogModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$VoiceCallLogModel.class, new ThreadQueriesModels_VoiceCallLogModelDeserializer());
  }

  public ThreadQueriesModels_VoiceCallLogModelDeserializer() {
    setModelClass(ThreadQueriesModels$VoiceCallLogModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ThreadQueriesModels_VoiceCallLogModel__JsonHelper.deserialize(jp);
  }
}
