/*
 * Writes the create-event result to JSON, where its single event property is an object value.
 * Loading the class registers an instance with the serializer provider. serialize delegates to
 * serializeModel, which prepares the provider, handles a null model with i() and an early return,
 * and otherwise places the event write between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_CreateEventCoreMutationFieldsModelSerializer extends JsonSerializer<EventsMutationsModels$CreateEventCoreMutationFieldsModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$CreateEventCoreMutationFieldsModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$CreateEventCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    // Runs ahead of the null check, so it happens on both paths.
    AutoGenJsonHelper.prepareSerializerProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeEventField(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();

  }

  private static void writeEventField(EventsMutationsModels$CreateEventCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    // Takes the value from getEvent() rather than from the field, and passes the provider along to
    // the helper for the nested object.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "event", model.getEvent());
  }
}
