/*
 * Jackson serializer for GraphQLFriendsWhoVisitedConnection that hands all output to the JSON
 * helper. Loading the class registers one instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsWhoVisitedConnectionSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLFriendsWhoVisitedConnection.class, new GraphQLFriendsWhoVisitedConnectionSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    // A value of any other type fails here with ClassCastException.
    GraphQLFriendsWhoVisitedConnection castValue = (GraphQLFriendsWhoVisitedConnection)value;
    GraphQLFriendsWhoVisitedConnection connection = castValue;
    // Passing true makes the helper also make its g() and h() calls around the three fields.
    GraphQLFriendsWhoVisitedConnection__JsonHelper.serialize(jsonGenerator, connection, true);
  }
}
