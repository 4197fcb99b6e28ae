/*
 * Registers this deserializer for ThreadQueriesModels$XMAQueryModel in
 * GlobalAutoGenDeserializerCache as soon as the class initializes, and records the model class
 * through setModelClass. Every deserialize call is handed straight to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_XMAQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$XMAQueryModel.class, new ThreadQueriesModels_XMAQueryModelDeserializer());
  }

  public ThreadQueriesModels_XMAQueryModelDeserializer() {
    setModelClass(ThreadQueriesModels$XMAQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ThreadQueriesModels_XMAQueryModel__JsonHelper.deserialize(jp);
  }
}
