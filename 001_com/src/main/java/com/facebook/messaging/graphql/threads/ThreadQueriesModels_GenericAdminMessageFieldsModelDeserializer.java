/*
 * Registers a deserializer for the generic admin message model in GlobalAutoGenDeserializerCache
 * when this class is initialized, and answers each request by handing the parser straight to that
 * model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$GenericAdminMessageFieldsModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer());
  }

  public ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer() {
    init(ThreadQueriesModels$GenericAdminMessageFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is not used; the helper's result is returned as is.
    return ThreadQueriesModels_GenericAdminMessageFieldsModel__JsonHelper.parse(jsonParser);
  }
}
