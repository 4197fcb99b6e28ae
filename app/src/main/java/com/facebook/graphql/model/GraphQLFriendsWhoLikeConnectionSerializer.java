/*
 * Jackson serializer for GraphQLFriendsWhoLikeConnection that hands all output to the JSON helper.
 * Loading the class registers one instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsWhoLikeConnectionSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLFriendsWhoLikeConnection.class, new GraphQLFriendsWhoLikeConnectionSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    // A value of any other type fails here with ClassCastException.
    GraphQLFriendsWhoLikeConnection castValue = (GraphQLFriendsWhoLikeConnection)value;
    GraphQLFriendsWhoLikeConnection connection = castValue;
    // Passing true makes the helper also make its g() and h() calls around the two fields.
    GraphQLFriendsWhoLikeConnection__JsonHelper.serialize(jsonGenerator, connection, true);
  }
}
