/*
 * Writes a timeline context list item as a JSON object with twelve keys. Each value is read from a
 * getter and passed with the provider to the shared writeField helper. The serializer registers
 * itself with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a timeline context list item as one JSON object, under the keys its deserializer reads.
 */
public class GraphQLTimelineContextListItemSerializer extends JsonSerializer<GraphQLTimelineContextListItem> {
  static {
    FbSerializerProvider.register(GraphQLTimelineContextListItem.class, new GraphQLTimelineContextListItemSerializer());
  }

  @Override
  public final void serialize(GraphQLTimelineContextListItem value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "application", value.getApplication());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "badge_count", value.getBadgeCount());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "icon", value.getIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "image", value.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "node", value.getNode());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "subtitle", value.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "target_type", value.getTargetType());
    // getTime returns a primitive long, so it is boxed before it is written.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "time", Long.valueOf(value.getTime()));
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "timeline_context_list_item_type", value.getTimelineContextListItemType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "title", value.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "type", value.getType());
    // The url key takes its value from getUrlString. This matches the deserializer's mapping of
    // "url" to urlString, so output reads back into the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "url", value.getUrlString());
    jsonGenerator.writeEndObject();
  }
}
