/*
 * Writes a GraphQLTaggedMediaOfUserMediaSet as one JSON object through Jackson. Loading the class
 * registers a shared instance with FbSerializerProvider. serialize hands off to serializeObject,
 * which prepares the provider, writes null for a null input, and otherwise places serializeFields
 * between the object's start and end.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTaggedMediaOfUserMediaSetSerializer extends JsonSerializer<GraphQLTaggedMediaOfUserMediaSet> {
  static {
    // Registration runs in the static initializer, so it takes effect the first time this class is
    // loaded.
    FbSerializerProvider.register(GraphQLTaggedMediaOfUserMediaSet.class, new GraphQLTaggedMediaOfUserMediaSetSerializer());
  }

  public final void serialize(GraphQLTaggedMediaOfUserMediaSet graphQLTaggedMediaOfUserMediaSet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeObject(graphQLTaggedMediaOfUserMediaSet, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(GraphQLTaggedMediaOfUserMediaSet graphQLTaggedMediaOfUserMediaSet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is prepared before the null check, so this also runs when only a JSON null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (graphQLTaggedMediaOfUserMediaSet == null) {
      jsonGenerator.writeNull();
      return;
    }
    // A null input is written as JSON null; otherwise the object is opened and its fields are read.
    jsonGenerator.writeStartObject();
    serializeFields(graphQLTaggedMediaOfUserMediaSet, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(GraphQLTaggedMediaOfUserMediaSet graphQLTaggedMediaOfUserMediaSet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Fields are written in this fixed order. id and url use the overload without the provider,
    // while the other four pass serializerProvider on.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", graphQLTaggedMediaOfUserMediaSet.id);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media", graphQLTaggedMediaOfUserMediaSet.media);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "short_summary", graphQLTaggedMediaOfUserMediaSet.shortSummary);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "summary", graphQLTaggedMediaOfUserMediaSet.summary);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", graphQLTaggedMediaOfUserMediaSet.title);
    // The JSON key url is read from the urlString field, so here the key and the field name
    // differ.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", graphQLTaggedMediaOfUserMediaSet.urlString);
  }
}
