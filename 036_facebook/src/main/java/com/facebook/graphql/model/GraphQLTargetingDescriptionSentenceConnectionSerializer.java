/*
 * Writes a GraphQLTargetingDescriptionSentenceConnection as a JSON object holding its nodes list.
 * The static block registers an instance with FbSerializerProvider. serialize calls
 * serializeObject, which prepares the provider, writes null for a null input, and otherwise places
 * serializeFields between the object's start and end.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTargetingDescriptionSentenceConnectionSerializer extends JsonSerializer<GraphQLTargetingDescriptionSentenceConnection> {
  static {
    FbSerializerProvider.register(GraphQLTargetingDescriptionSentenceConnection.class, new GraphQLTargetingDescriptionSentenceConnectionSerializer());
  }

  public final void serialize(GraphQLTargetingDescriptionSentenceConnection graphQLTargetingDescriptionSentenceConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeObject(graphQLTargetingDescriptionSentenceConnection, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(GraphQLTargetingDescriptionSentenceConnection graphQLTargetingDescriptionSentenceConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this also runs for a null input.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (graphQLTargetingDescriptionSentenceConnection == null) {
      jsonGenerator.writeNull();
      return;
    }
    // A null input is written as a JSON null only, and no object is opened for it.
    jsonGenerator.writeStartObject();
    serializeFields(graphQLTargetingDescriptionSentenceConnection, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(GraphQLTargetingDescriptionSentenceConnection graphQLTargetingDescriptionSentenceConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is passed so that the list elements, which are model objects, can be serialized
    // through it. The single key nodes matches the key used by the deserializer.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", graphQLTargetingDescriptionSentenceConnection.nodes);
  }
}
