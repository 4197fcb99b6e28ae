/*
 * Writes GraphQLCollectionsRatingFeedUnitItem as a JSON object with five keys in a fixed order. It
 * registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLCollectionsRatingFeedUnitItem as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLCollectionsRatingFeedUnitItemSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLCollectionsRatingFeedUnitItem.class, new GraphQLCollectionsRatingFeedUnitItemSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for any other type. Null passes the cast and is
    // written as JSON null below.
    serializeModel((GraphQLCollectionsRatingFeedUnitItem) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLCollectionsRatingFeedUnitItem model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is also called for null models.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    // description and profile are written with the provider; the other three keys use the overload
    // without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "hideable_token", model.getHideableToken());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile", model.getProfile());
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking", model.getTracking());
    jsonGenerator.writeEndObject();
  }
}
