/*
 * Writes an edge to JSON and registers itself with FbSerializerProvider when the class is
 * initialized. serialize goes through writeEdge to writeFields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineStoriesEdgeSerializer extends JsonSerializer<GraphQLTimelineStoriesEdge> {
  static {
    FbSerializerProvider.register(GraphQLTimelineStoriesEdge.class, new GraphQLTimelineStoriesEdgeSerializer());

  }

  @Override
  public void serialize(GraphQLTimelineStoriesEdge modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeEdge(modelInstance, jsonGenerator, serializerProvider);
  }

  private static void writeEdge(GraphQLTimelineStoriesEdge edge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null check, so the provider is prepared for null edges too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // For a null edge only i() is called; otherwise the single node field is written between g()
    // and h().
    if (edge == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    writeFields(edge, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeFields(GraphQLTimelineStoriesEdge edge, JsonGenerator jsonGenerator,
  SerializerProvider serializerProvider) {
    // The name node must match the deserializer key so the output can be read back.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edge.node);
  }
}
