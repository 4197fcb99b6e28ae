/*
 * Writes an EdgesModel, one entry of the declines list, as a JSON object with "seen_state",
 * "user", "hidden" and "timestamp" in that order. The class registers an instance with
 * FbSerializerProvider when it loads. serialize casts its argument and forwards it to
 * serializeModel, which writes null for a null model and otherwise the four keys between start and
 * end markers.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EdgesModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel.class, new EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Unlike the other serializers here, these four values are read straight from the model's
    // fields rather than through getters, so whatever each field holds is written as it stands.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "seen_state", model.seenState);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "user", model.user);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "hidden", model.hidden);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timestamp", model.timestamp);
    jsonGenerator.writeEndObject();
  }
}
