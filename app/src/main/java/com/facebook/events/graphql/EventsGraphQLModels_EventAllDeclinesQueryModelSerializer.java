/*
 * Turns an EventAllDeclinesQueryModel into JSON for Jackson. Loading the class registers one
 * instance with FbSerializerProvider, Jackson calls serialize, and serializeModel writes the
 * object with "__type__" first and then "allEventDeclines".
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EventAllDeclinesQueryModel as a JSON object under the keys its deserializer reads, through its getters.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventAllDeclinesQueryModelSerializer extends JsonSerializer {
  static {
    // This runs once, when the class loads, so the registration is in place before
    // FbSerializerProvider is asked to write any model of this class.
    FbSerializerProvider.register(EventsGraphQLModels$EventAllDeclinesQueryModel.class, new EventsGraphQLModels_EventAllDeclinesQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other non-null type, while a null passes through
    // and comes out as a JSON null.
    serializeModel((EventsGraphQLModels$EventAllDeclinesQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventAllDeclinesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "allEventDeclines", model.getAllEventDeclines());
    jsonGenerator.writeEndObject();
  }
}
