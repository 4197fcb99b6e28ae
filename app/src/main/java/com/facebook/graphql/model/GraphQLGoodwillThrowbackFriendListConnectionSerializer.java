/*
 * Connects the connection model to Jackson serialization. A static block registers one instance
 * with FbSerializerProvider. serialize casts its argument and passes it to the JSON helper with a
 * request to write the enclosing object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackFriendListConnectionSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLGoodwillThrowbackFriendListConnection.class, new GraphQLGoodwillThrowbackFriendListConnectionSerializer());
   }

   @Override
   public final void serialize(Object p, JsonGenerator ctxt, SerializerProvider provider) {
      // An argument that is not a connection fails here with a ClassCastException.
      serializeConnection((GraphQLGoodwillThrowbackFriendListConnection) p, ctxt);
   }

   private static void serializeConnection(GraphQLGoodwillThrowbackFriendListConnection connection, JsonGenerator generator) {
      GraphQLGoodwillThrowbackFriendListConnection__JsonHelper.writeConnection(generator, connection, true);
   }
}
