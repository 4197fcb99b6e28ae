/*
 * Writes a GraphQLGraphSearchResultDecoration as one JSON object whose nine keys are the ones its
 * deserializer maps. Each writeField call receives the SerializerProvider. An instance registers
 * itself with FbSerializerProvider once, when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a GraphSearchResultDecoration.
 */
public class GraphQLGraphSearchResultDecorationSerializer extends JsonSerializer {
  static {
    // Runs once at class load, so registration takes effect only after this class is loaded.
    FbSerializerProvider.register(GraphQLGraphSearchResultDecoration.class, new GraphQLGraphSearchResultDecorationSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLGraphSearchResultDecoration model = (GraphQLGraphSearchResultDecoration) obj;
    // Opens and closes the object here, so a caller must not add braces of its own.
    jsonGenerator.writeStartObject();
    // Fields are written in this fixed order, and the provider is passed to each writeField call.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "comments", model.getComments());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "connected_friends", model.getConnectedFriends());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "info_snippets", model.getInfoSnippets());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "lineage_snippets", model.getLineageSnippets());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "match_words", model.getMatchWords());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ordered_snippets", model.getOrderedSnippets());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "snippet_source", model.getSnippetSource());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "social_snippet", model.getSocialSnippet());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "summary_snippet", model.getSummarySnippet());
    jsonGenerator.writeEndObject();
  }
}
