/*
 * Jackson serializer for the edge model, registered with the shared serializer provider when the
 * class loads. It casts the value and delegates to the edge JSON helper, which writes the
 * enclosing braces as well.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLFollowUpFeedUnitsEdgeSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLFollowUpFeedUnitsEdge.class, new GraphQLFollowUpFeedUnitsEdgeSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // The cast throws ClassCastException for any other type.
    writeEdge((GraphQLFollowUpFeedUnitsEdge)value, generator);
  }

  private static void writeEdge(GraphQLFollowUpFeedUnitsEdge edge, JsonGenerator generator) throws IOException
  {
    // Passing true makes the helper write the object's braces itself.
    GraphQLFollowUpFeedUnitsEdge__JsonHelper.writeEdge(generator, edge, true);
  }
}
