/*
 * Writes a GraphQLSearchSuggestionSet as a JSON object with the single field suggestions, and
 * registers itself for that class in a static block when the class is initialized. A null set is
 * written as JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for GraphQLSearchSuggestionSet.
 */
public class GraphQLSearchSuggestionSetSerializer extends JsonSerializer<GraphQLSearchSuggestionSet> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLSearchSuggestionSet.class, new GraphQLSearchSuggestionSetSerializer());
  }

  private static void serializeSet(GraphQLSearchSuggestionSet set, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is checked before the null test, so even a null value goes through the check.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (set == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(set, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(GraphQLSearchSuggestionSet set, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The getter is used so that a set backed by a flat buffer writes its loaded connection rather
    // than an empty field.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "suggestions", set.getSuggestions());
  }

  @Override
  public final void serialize(GraphQLSearchSuggestionSet value, JsonGenerator jsongen, SerializerProvider provider) throws IOException {
    serializeSet(value, jsongen, provider);
  }

}
