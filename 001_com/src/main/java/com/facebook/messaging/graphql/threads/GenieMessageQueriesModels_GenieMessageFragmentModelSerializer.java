/*
 * Registers a serializer for GenieMessageFragmentModel and writes each such value through the
 * fragment's JSON helper. Registration happens in a static block, so it takes effect once this
 * class has been loaded.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GenieMessageQueriesModels_GenieMessageFragmentModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GenieMessageQueriesModels$GenieMessageFragmentModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with ClassCastException. The helper is called with
    // true, the same flag every serializer here passes to its helper.
    serializeModel((GenieMessageQueriesModels$GenieMessageFragmentModel) value, jsonGenerator);
  }

  private static void serializeModel(
      GenieMessageQueriesModels$GenieMessageFragmentModel model, JsonGenerator jsonGenerator) {
    GenieMessageQueriesModels_GenieMessageFragmentModel__JsonHelper
      .serializeGenieMessageFragmentModel(
        jsonGenerator, model, true);
  }
}
