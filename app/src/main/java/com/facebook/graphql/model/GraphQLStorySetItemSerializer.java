/*
 * Writes a story-set item as a JSON object with id, story and url keys, and registers itself for
 * the item class when loaded. serialize passes the work to writeItem. writeItem writes JSON null
 * for a null item and otherwise wraps the fields in start and end object markers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLStorySetItemSerializer extends JsonSerializer<GraphQLStorySetItem> {
  static {
    FbSerializerProvider.register(GraphQLStorySetItem.class, new GraphQLStorySetItemSerializer());
  }

  @Override
  public final void serialize(GraphQLStorySetItem item, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeItem(item, jsonGenerator, serializerProvider);
  }

  private static void writeItem(GraphQLStorySetItem item, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so it is set up even when only null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (item == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(item, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLStorySetItem item, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", item.id);
    // The story is written through the provider, which picks the serializer for the nested story
    // object.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "story", item.story);
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", item.urlString);
  }
}
