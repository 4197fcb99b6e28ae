/*
 * Writes a GraphQLSearchSuggestion as a JSON object with the fields icon_image, id, query_title
 * and url, in that order, and registers itself for that class in a static block when the class is
 * initialized. A null suggestion is written as JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for GraphQLSearchSuggestion.
 */
public class GraphQLSearchSuggestionSerializer extends JsonSerializer<GraphQLSearchSuggestion> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLSearchSuggestion.class, new GraphQLSearchSuggestionSerializer());
  }

  private static void serializeSuggestion(GraphQLSearchSuggestion suggestion, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is checked before the null test, so even a null value goes through the check.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (suggestion == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(suggestion, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(GraphQLSearchSuggestion suggestion, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Values come through the getters, so a buffer-backed suggestion writes its loaded fields; url
    // is the raw string from getUrlString, not the parsed Uri.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon_image", suggestion.getIconImage());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", suggestion.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "query_title", suggestion.getQueryTitle());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", suggestion.getUrlString());
  }

  @Override
  public final void serialize(GraphQLSearchSuggestion value, JsonGenerator jsongen, SerializerProvider provider) throws IOException {
    // Delegates straight to serializeSuggestion, which handles the null case and writes the
    // enclosing object braces.
    serializeSuggestion(value, jsongen, provider);
  }

}
