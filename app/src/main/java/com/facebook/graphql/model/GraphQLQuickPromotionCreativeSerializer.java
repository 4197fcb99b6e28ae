/*
 * Turns a quick promotion creative into one JSON object with seven keys, the same snake_case names
 * its deserializer maps, so a written creative reads back into the same fields. Loading the class
 * registers an instance with the serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a quick promotion creative as one JSON object, under the keys its deserializer reads.
 */
public class GraphQLQuickPromotionCreativeSerializer extends JsonSerializer<GraphQLQuickPromotionCreative> {
  static {
    FbSerializerProvider.register(GraphQLQuickPromotionCreative.class, new GraphQLQuickPromotionCreativeSerializer());
  }

  @Override
  public final void serialize(GraphQLQuickPromotionCreative value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    jsonGenerator.writeStartObject();
    // Each key here must stay spelled as in the deserializer's map, or the value is lost on
    // reading.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "content", value.getContent());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "dismiss_action", value.getDismissAction());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "image", value.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "primary_action", value.getPrimaryAction());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "secondary_action", value.getSecondaryAction());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "social_context", value.getSocialContext());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "title", value.getTitle());
    jsonGenerator.writeEndObject();
  }
}
