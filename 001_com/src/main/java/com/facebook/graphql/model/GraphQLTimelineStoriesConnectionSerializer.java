/*
 * Writes a timeline stories connection to JSON, the edges list first and then the page info, and
 * registers itself with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineStoriesConnectionSerializer extends JsonSerializer<GraphQLTimelineStoriesConnection>
{
  static
  {
    FbSerializerProvider.register(GraphQLTimelineStoriesConnection.class, new GraphQLTimelineStoriesConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLTimelineStoriesConnection value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeConnection(value, generator, provider);
  }

  private static void serializeConnection(GraphQLTimelineStoriesConnection connection, JsonGenerator generator, SerializerProvider provider)
  {
    AutoGenJsonHelper.initProvider(provider);
    // A null connection takes a separate generator call and returns before any field is written.
    if (connection == null)
    {
      generator.i();
      return;
    }
    generator.g();
    // Fields are read through the getters, so buffer-backed values are decoded first, and edges is
    // passed as an empty list when there are none.
    AutoGenJsonHelper.writeListField(generator, provider, "edges", connection.getEdges());
    AutoGenJsonHelper.writeObjectField(generator, provider, "page_info", connection.getPageInfo());
    generator.h();
  }
}
