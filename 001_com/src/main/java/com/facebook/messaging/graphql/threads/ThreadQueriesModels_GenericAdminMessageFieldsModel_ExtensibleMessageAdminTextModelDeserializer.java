/*
 * Registers a deserializer for the extensible admin text model in GlobalAutoGenDeserializerCache
 * when this class is initialized, and builds each model by passing the parser unchanged to that
 * model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer());
  }

  public ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer() {
    // init receives the same class that the static block registers, so the cache key and this
    // instance name one model type.
    init(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context is ignored; only the parser reaches the helper's parse.
    return ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.parse(jsonParser);
  }
}
