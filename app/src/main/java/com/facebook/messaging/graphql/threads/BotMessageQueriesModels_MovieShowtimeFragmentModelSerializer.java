/*
 * Plugs the showtime model into Jackson serialization. The static block registers one instance for
 * the model class when this class is initialised. serialize then casts its argument and hands it
 * to the JSON helper with writeObjectMarkers set to true, without using the SerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieShowtimeFragmentModel.class, new BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object passed is not a showtime model.
    serializeModel((BotMessageQueriesModels$MovieShowtimeFragmentModel) obj, jsonGenerator);
  }
  private static void serializeModel(BotMessageQueriesModels$MovieShowtimeFragmentModel model, JsonGenerator jsonGenerator) {
    BotMessageQueriesModels_MovieShowtimeFragmentModel__JsonHelper.writeToJson(jsonGenerator, model, true);
  }
}
