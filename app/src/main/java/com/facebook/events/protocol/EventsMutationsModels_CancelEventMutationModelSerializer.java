/*
 * Registers a serializer for the cancel-event result as the class loads; serialize casts its
 * Object argument to the model and hands it to serializeModel.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CancelEventMutationModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class EventsMutationsModels_CancelEventMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsMutationsModels$CancelEventMutationModel.class, new EventsMutationsModels_CancelEventMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument passes the cast and is written as JSON null below; any other type throws
    // ClassCastException.
    serializeModel((EventsMutationsModels$CancelEventMutationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsMutationsModels$CancelEventMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The value comes from getCanceledEventId, and unlike the count field in the mutual-friends
    // serializer, no provider is passed.
    AutoGenJsonHelper.writeField(jsonGenerator, "canceled_event_id", model.getCanceledEventId());
    jsonGenerator.writeEndObject();
  }
}
