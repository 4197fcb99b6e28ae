/*
 * Reads GenieSenderModel values from JSON. The static block adds one instance to the global
 * deserializer cache when the class loads. deserialize then passes the parser straight to the
 * sender helper's parseGenieSenderModel without consulting the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer());
  }

  public GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer() {
    // Runs while the static block builds its instance, so init has received the model class before
    // the instance is registered.
    init(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper.parseGenieSenderModel(jp);
  }
}
