/*
 * Writes a GraphQLTimelineYearOverviewItem to JSON. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the object and delegates to
 * serializeModel, which emits a JSON null for a null model or otherwise one object with the five
 * keys the deserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLTimelineYearOverviewItem as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLTimelineYearOverviewItemSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLTimelineYearOverviewItem.class, new GraphQLTimelineYearOverviewItemSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException.
    serializeModel((GraphQLTimelineYearOverviewItem) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLTimelineYearOverviewItem model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null check, so it runs for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", model.getIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    // getUrlString is written under url, matching the deserializer's url-to-urlString entry, so a
    // round trip restores the field.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrlString());
    jsonGenerator.writeEndObject();
  }
}
