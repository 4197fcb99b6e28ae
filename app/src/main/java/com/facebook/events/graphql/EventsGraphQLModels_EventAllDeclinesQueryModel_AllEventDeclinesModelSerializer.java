/*
 * Writes an AllEventDeclinesModel as one JSON object. The class registers itself with
 * FbSerializerProvider on load, serialize casts its argument, and serializeModel writes "count",
 * "edges" and "page_info" in that order from the getters. Nested values such as the edge list and
 * the page info go to AutoGenJsonHelper.writeField with the same provider.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AllEventDeclinesModel as a JSON object under the keys its deserializer reads, through its getters.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel.class, new EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this step runs even when only a null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // These keys must match the deserializer's map, where "page_info" is paired with the pageInfo
    // field; renaming either side breaks reading back what is written here.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", model.getCount());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
    jsonGenerator.writeEndObject();
  }
}
