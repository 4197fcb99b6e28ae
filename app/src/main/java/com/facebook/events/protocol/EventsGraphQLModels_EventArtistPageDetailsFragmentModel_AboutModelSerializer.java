/*
 * Serializes the about-section model as a one-key JSON object: class loading registers an instance
 * with FbSerializerProvider, and serialize casts the argument and hands off to serializeModel.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AboutModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so even a null model gets a prepared provider.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model yields a JSON null instead of an object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The single key "text" matches the only key that AboutModelDeserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}
