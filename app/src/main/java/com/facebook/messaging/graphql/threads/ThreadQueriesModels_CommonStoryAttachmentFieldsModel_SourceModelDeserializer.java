/*
 * Registers a deserializer for the story attachment source model in GlobalAutoGenDeserializerCache
 * when this class is initialized, and builds each model through that model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer());
  }

  public ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer() {
    init(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context argument is dropped; the helper's parse sees only the parser.
    return ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.parse(jsonParser);
  }
}
