/*
 * Writes a GraphQLTimelineYearOverview to JSON as one object with tracking_id, items and photos,
 * or as a JSON null when the model is null. The static block registers one instance with
 * FbSerializerProvider at class load. serialize casts the argument before delegating to
 * serializeModel.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLTimelineYearOverview as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLTimelineYearOverviewSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLTimelineYearOverview.class, new GraphQLTimelineYearOverviewSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of another type throws ClassCastException.
    serializeModel((GraphQLTimelineYearOverview) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLTimelineYearOverview model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called ahead of the null check, so it runs even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "items", model.getItems());
    // items and photos pass the provider along with the value, while tracking_id does not.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photos", model.getPhotos());
    jsonGenerator.writeEndObject();
  }
}
