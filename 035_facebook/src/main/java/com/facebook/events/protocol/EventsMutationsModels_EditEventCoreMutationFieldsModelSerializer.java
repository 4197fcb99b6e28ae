/*
 * Writes the edit-event result to JSON, where its one property, event, is itself a model object.
 * Loading the class registers an instance with the serializer provider. serialize delegates to
 * serializeModel, which prepares the provider, returns early after i() when the model is null, and
 * otherwise places the event write between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer extends JsonSerializer<EventsMutationsModels$EditEventCoreMutationFieldsModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$EditEventCoreMutationFieldsModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$EditEventCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsMutationsModels$EditEventCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    AutoGenJsonHelper.prepareSerializerProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike the scalar writes, this call passes the provider down, and writeEventField hands it
    // to writeObjectField for the nested event value.
    writeEventField(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();

  }

  private static void writeEventField(EventsMutationsModels$EditEventCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    // A null event is passed to the helper as is, because this method adds no check of its own.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "event", model.event);
  }
}
