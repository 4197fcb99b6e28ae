package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registers itself in a static block, so the mapping exists only once this class has been loaded.
 */
public class ThreadQueriesModels_VideoCallLogModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelDeserializer());
  }

  public ThreadQueriesModels_VideoCallLogModelDeserializer() {
    // Ties this deserializer to the video call log model type.
    setModelClass(ThreadQueriesModels$VideoCallLogModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused; all parsing goes through the helper.
    return ThreadQueriesModels_VideoCallLogModel__JsonHelper.deserialize(jp);
  }
}
