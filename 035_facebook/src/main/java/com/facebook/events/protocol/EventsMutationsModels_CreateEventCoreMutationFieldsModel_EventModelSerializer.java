/*
 * Writes the nested event model of the create-event result to JSON as a single id entry. Class
 * loading registers one instance with the serializer provider. serialize hands off to
 * serializeModel, which prepares the provider and then either handles a null model on its own or
 * places the field write between two generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer extends JsonSerializer<EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    // Runs ahead of the null check, so the provider is prepared on both paths.
    AutoGenJsonHelper.prepareSerializerProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // New fields go between the g() and h() calls, as this one does.
    writeIdField(model, jsonGenerator);
    jsonGenerator.h();

  }

  private static void writeIdField(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel model, JsonGenerator jsonGenerator)
    throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
  }
}
