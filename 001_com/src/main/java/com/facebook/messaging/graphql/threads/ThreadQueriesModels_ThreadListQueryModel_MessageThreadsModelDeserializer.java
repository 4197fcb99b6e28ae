/*
 * Connects the MessageThreads model of the ThreadListQuery to Jackson reading. Loading the class
 * registers one instance in GlobalAutoGenDeserializerCache under that model class. Each
 * deserialize call passes the parser to the MessageThreads JsonHelper and ignores the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer
    extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class,
        new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer());
  }

  public ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer() {
    super();
    init(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
    return;
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    // The helper's result is returned unchanged, whatever it is.
    return ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel__JsonHelper.parse(parser);
  }
}
