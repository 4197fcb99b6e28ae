/*
 * Registers one instance for the theater model class when this class is initialised. It serializes
 * by casting the object and passing it to the JSON helper with writeObjectMarkers set to true, and
 * it does not use the SerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieTheaterFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieTheaterFragmentModel.class, new BotMessageQueriesModels_MovieTheaterFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((BotMessageQueriesModels$MovieTheaterFragmentModel) obj, jsonGenerator);
  }

  private static void serializeModel(BotMessageQueriesModels$MovieTheaterFragmentModel model, JsonGenerator jsonGenerator) {
    BotMessageQueriesModels_MovieTheaterFragmentModel__JsonHelper.writeToJson(jsonGenerator, model, true);
  }
}
