/*
 * Turns the nested event model of the edit-event result into JSON holding only its id. A static
 * block registers an instance with the serializer provider on class load. serialize forwards to
 * serializeModel, which prepares the provider first, handles a null model with i() and an early
 * return, and otherwise calls g(), writes id, then calls h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer extends JsonSerializer<EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    AutoGenJsonHelper.prepareSerializerProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeIdField(model, jsonGenerator);
    jsonGenerator.h();

  }

  private static void writeIdField(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel model, JsonGenerator jsonGenerator)
    throws IOException {
    // Reads the id field directly rather than through a getter, so the model field must stay
    // accessible from this class.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
  }
}
