/*
 * Loading the class registers one instance with FbSerializerProvider. serialize prepares the
 * provider, writes a JSON null for a null model, and otherwise writes an object with two
 * nested-model keys, pivotal_topics and trending_topics.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes GraphQLStoryTopicsContext as a JSON object under the keys that its deserializer reads back.
 */
public class GraphQLStoryTopicsContextSerializer extends JsonSerializer<GraphQLStoryTopicsContext> {
  static {
    FbSerializerProvider.register(GraphQLStoryTopicsContext.class, new GraphQLStoryTopicsContextSerializer());
  }

  @Override
  public final void serialize(GraphQLStoryTopicsContext graphQLStoryTopicsContext, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // This runs before the null check, so it happens for null models too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model yields null rather than an empty object, and no keys are written.
    if (graphQLStoryTopicsContext == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key strings here are the same spellings that GraphQLStoryTopicsContextDeserializer maps,
    // which lets written output be read back.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pivotal_topics", graphQLStoryTopicsContext.getPivotalTopics());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "trending_topics", graphQLStoryTopicsContext.getTrendingTopics());
    jsonGenerator.writeEndObject();
  }
}
