/*
 * Turns a WatchEventMutationModel into JSON through Jackson. Loading the class registers one
 * instance with FbSerializerProvider. serialize then casts the object and delegates to
 * serializeModel, which writes a null or an object holding client_mutation_id.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes WatchEventMutationModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class EventsMutationsModels_WatchEventMutationModelSerializer extends JsonSerializer {
  static {
    // Runs once when the class loads, so the mapping exists only after something touches this
    // class.
    FbSerializerProvider.register(EventsMutationsModels$WatchEventMutationModel.class, new EventsMutationsModels_WatchEventMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any object of another type throws a ClassCastException here.
    serializeModel((EventsMutationsModels$WatchEventMutationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsMutationsModels$WatchEventMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", model.getClientMutationId());
    jsonGenerator.writeEndObject();
  }
}
