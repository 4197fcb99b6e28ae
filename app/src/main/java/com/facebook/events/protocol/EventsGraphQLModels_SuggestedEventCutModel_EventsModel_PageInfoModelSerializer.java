/*
 * Registers an instance with FbSerializerProvider as soon as the class loads. serialize casts its
 * argument and hands it to a static writer, which emits the end cursor and then the has-next-page
 * flag.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageInfoModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    // Runs once per class load; until then the provider holds no serializer for this model type.
    FbSerializerProvider.register(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type throws ClassCastException here, before any output is written.
    serializeModel((EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model is written as JSON null, not as an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "end_cursor", model.endCursor);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_next_page", model.hasNextPage);
    jsonGenerator.writeEndObject();
  }
}
