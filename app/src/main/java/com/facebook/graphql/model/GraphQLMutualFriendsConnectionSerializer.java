/*
 * Jackson serializer for GraphQLMutualFriendsConnection that writes the model as a complete JSON
 * object through the JSON helper. Its static block registers an instance with FbSerializerProvider
 * when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMutualFriendsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLMutualFriendsConnection.class, new GraphQLMutualFriendsConnectionSerializer());
  }


  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeModel((GraphQLMutualFriendsConnection) obj, jg);
  }

  private static void serializeModel(GraphQLMutualFriendsConnection graphQLMutualFriendsConnection, JsonGenerator jg) {
    // Passing true makes the helper open and close the JSON object itself.
    GraphQLMutualFriendsConnection__JsonHelper.writeToJson(jg, graphQLMutualFriendsConnection, true);
  }
}
