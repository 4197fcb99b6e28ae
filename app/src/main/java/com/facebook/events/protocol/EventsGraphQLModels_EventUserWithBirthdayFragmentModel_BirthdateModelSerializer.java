/*
 * Writes a BirthdateModel as a JSON object with "day", "month" and "year" taken from its getters,
 * or as a JSON null when the model is null. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument before delegating.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes BirthdateModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class, new EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared first, even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Uses the writeField overload without the provider, unlike the field writers in the other
    // serializers here. Keys must stay "day", "month" and "year" to match the deserializer.
    AutoGenJsonHelper.writeField(jsonGenerator, "day", model.getDay());
    AutoGenJsonHelper.writeField(jsonGenerator, "month", model.getMonth());
    AutoGenJsonHelper.writeField(jsonGenerator, "year", model.getYear());
    jsonGenerator.writeEndObject();
  }
}
