/*
 * Serializes a nearby-people category to JSON and registers the serializer with
 * FbSerializerProvider on class initialization. serialize casts the object and delegates to
 * serializeModel, which writes either null or an object holding title and tracking_id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLNearbyPeopleCategory as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLNearbyPeopleCategorySerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLNearbyPeopleCategory.class, new GraphQLNearbyPeopleCategorySerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((GraphQLNearbyPeopleCategory) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLNearbyPeopleCategory model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // title is written with the provider and tracking_id without it, using the two writeField
    // forms.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    jsonGenerator.writeEndObject();
  }
}
