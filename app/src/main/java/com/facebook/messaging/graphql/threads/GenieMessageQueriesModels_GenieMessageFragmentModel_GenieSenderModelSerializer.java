/*
 * Writes GenieSenderModel values as JSON for the serializer provider. A static block registers one
 * instance for that class when it loads. serialize casts the value, and serializeModel forwards it
 * with the generator to the sender helper's serializeGenieSenderModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // A value of another type fails the cast with ClassCastException before the helper runs.
    serializeModel((GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) value, jsonGenerator);
  }

  private static void serializeModel(
      GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model, JsonGenerator jsonGenerator) {
    // Passes true, matching every other serializer in this package.
    GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper
      .serializeGenieSenderModel(
        jsonGenerator, model, true);
  }
}
