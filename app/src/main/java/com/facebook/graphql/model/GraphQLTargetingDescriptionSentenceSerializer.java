/*
 * Writes a GraphQLTargetingDescriptionSentence as a JSON object holding its text. The static block
 * registers an instance with FbSerializerProvider. serialize calls serializeObject, which prepares
 * the provider, writes null for a null input, and otherwise places serializeFields between the
 * object's start and end.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTargetingDescriptionSentenceSerializer extends JsonSerializer<GraphQLTargetingDescriptionSentence> {
  static {
    FbSerializerProvider.register(GraphQLTargetingDescriptionSentence.class, new GraphQLTargetingDescriptionSentenceSerializer());
  }

  public final void serialize(GraphQLTargetingDescriptionSentence graphQLTargetingDescriptionSentence, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeObject(graphQLTargetingDescriptionSentence, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(GraphQLTargetingDescriptionSentence graphQLTargetingDescriptionSentence, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this also runs for a null input.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (graphQLTargetingDescriptionSentence == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The provider is not passed on, because the only field is a plain string.
    serializeFields(graphQLTargetingDescriptionSentence, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(GraphQLTargetingDescriptionSentence graphQLTargetingDescriptionSentence, JsonGenerator jsonGenerator) throws IOException {
    // The single key text matches the key used by the deserializer.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", graphQLTargetingDescriptionSentence.text);
  }
}
