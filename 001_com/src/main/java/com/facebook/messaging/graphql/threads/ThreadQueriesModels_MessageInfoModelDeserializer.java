/*
 * Builds a ThreadQueriesModels$MessageInfoModel from JSON by passing the parser straight to the
 * model's JsonHelper.parse. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized, so lookups by model class can find
 * it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageInfoModel.class, new ThreadQueriesModels_MessageInfoModelDeserializer());
  }

  public ThreadQueriesModels_MessageInfoModelDeserializer() {
    init(ThreadQueriesModels$MessageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext is not used; the helper does all parsing.
    return ThreadQueriesModels_MessageInfoModel__JsonHelper.parse(jsonParser);
  }
}
