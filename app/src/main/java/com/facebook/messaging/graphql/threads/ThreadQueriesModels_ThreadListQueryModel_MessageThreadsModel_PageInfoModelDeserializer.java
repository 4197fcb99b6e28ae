/*
 * Connects the page-info model of the MessageThreads list to Jackson reading. Loading the class
 * registers one instance in GlobalAutoGenDeserializerCache under that model class. Each
 * deserialize call passes the parser to the page-info JsonHelper and ignores the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer
    extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class,
        new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer());
  }

  public ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer() {
    super();
    init(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
    return;
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    // The helper's result is returned unchanged.
    return ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.parse(parser);
  }
}
