/*
 * Jackson serializer for the connection model, registered with the shared serializer provider when
 * the class loads. It casts the incoming value and hands it to the JSON helper, which writes the
 * enclosing braces as well.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLFollowUpFeedUnitsConnectionSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLFollowUpFeedUnitsConnection.class, new GraphQLFollowUpFeedUnitsConnectionSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // The cast throws ClassCastException if any other type is routed here.
    writeConnection((GraphQLFollowUpFeedUnitsConnection)value, generator);
  }

  private static void writeConnection(GraphQLFollowUpFeedUnitsConnection connection, JsonGenerator generator) throws IOException
  {
    // Passing true makes the helper write the opening and closing braces itself.
    GraphQLFollowUpFeedUnitsConnection__JsonHelper.writeConnection(generator, connection, true);
  }
}
