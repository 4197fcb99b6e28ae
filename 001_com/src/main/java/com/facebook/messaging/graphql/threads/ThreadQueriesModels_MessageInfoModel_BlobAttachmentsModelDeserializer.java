/*
 * Builds a ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel from JSON by delegating to
 * its JsonHelper.parse. The static block registers a single instance in
 * GlobalAutoGenDeserializerCache at class initialization, which lets lookups keyed by the model
 * class reach this deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer());
  }

  public ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer() {
    init(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext is ignored; only the parser is passed on.
    return ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.parse(jsonParser);
  }
}
