/*
 * Writes a timeline stories edge as JSON with its single node field, and registers itself with the
 * serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineStoriesEdgeSerializer extends JsonSerializer<GraphQLTimelineStoriesEdge>
{
  static
  {
    FbSerializerProvider.register(GraphQLTimelineStoriesEdge.class, new GraphQLTimelineStoriesEdgeSerializer());
  }

  @Override
  public final void serialize(GraphQLTimelineStoriesEdge value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeEdge(value, generator, provider);
  }

  private static void serializeEdge(GraphQLTimelineStoriesEdge edge, JsonGenerator generator, SerializerProvider provider)
  {
    AutoGenJsonHelper.initProvider(provider);
    // A null edge takes a separate generator call and writes no fields.
    if (edge == null)
    {
      generator.i();
      return;
    }
    generator.g();
    // The getter decodes the node from the buffer first when the edge is buffer-backed.
    AutoGenJsonHelper.writeObjectField(generator, provider, "node", edge.getNode());
    generator.h();
  }
}
