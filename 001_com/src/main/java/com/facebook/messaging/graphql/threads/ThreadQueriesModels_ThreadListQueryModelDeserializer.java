/*
 * Connects the ThreadListQuery model to Jackson reading. Loading the class registers one instance
 * in GlobalAutoGenDeserializerCache. Each deserialize call hands the parser to the model's
 * JsonHelper parse and does not use the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ThreadListQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(ThreadQueriesModels$ThreadListQueryModel.class,
        new ThreadQueriesModels_ThreadListQueryModelDeserializer());
  }

  public ThreadQueriesModels_ThreadListQueryModelDeserializer() {
    super();
    // init is given the same model class the static block registers this instance under.
    init(ThreadQueriesModels$ThreadListQueryModel.class);
    return;
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    return ThreadQueriesModels_ThreadListQueryModel__JsonHelper.parse(parser);
  }
}
