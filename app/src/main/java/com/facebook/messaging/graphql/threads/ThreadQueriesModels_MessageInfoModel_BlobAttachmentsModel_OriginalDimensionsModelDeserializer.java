/*
 * Builds the original-dimensions model nested in a blob attachment from JSON by passing the parser
 * to its JsonHelper.parse. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized. Model-class lookups then resolve
 * here, and the DeserializationContext is not consulted.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer());
  }

  public ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer() {
    init(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModel__JsonHelper.parse(jsonParser);
  }
}
