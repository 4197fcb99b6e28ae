/*
 * Writes a stories connection to JSON and registers itself with FbSerializerProvider when the
 * class is initialized. serialize hands off to writeConnection, which calls writeFields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineStoriesConnectionSerializer extends JsonSerializer<GraphQLTimelineStoriesConnection> {
  static {
    FbSerializerProvider.register(GraphQLTimelineStoriesConnection.class, new GraphQLTimelineStoriesConnectionSerializer());

  }

  @Override
  public void serialize(GraphQLTimelineStoriesConnection modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeConnection(modelInstance, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(GraphQLTimelineStoriesConnection connection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this step also runs when a null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null connection leads to a single i() call and nothing else; otherwise the fields are
    // written between g() and h().
    if (connection == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    writeFields(connection, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeFields(GraphQLTimelineStoriesConnection connection, JsonGenerator jsonGenerator,
  SerializerProvider serializerProvider) {
    // These names must match the deserializer keys, edges and page_info, so that the output reads
    // back into the same fields.
    AutoGenJsonHelper.writeCollectionField(jsonGenerator, serializerProvider, "edges", connection.edges);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", connection.pageInfo);
  }
}
