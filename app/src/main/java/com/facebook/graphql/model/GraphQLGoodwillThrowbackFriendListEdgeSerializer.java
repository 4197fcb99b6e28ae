/*
 * Connects the edge model to Jackson serialization. A static block registers one instance with
 * FbSerializerProvider. serialize casts its argument and passes it to the edge JSON helper, which
 * writes the enclosing object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackFriendListEdgeSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLGoodwillThrowbackFriendListEdge.class, new GraphQLGoodwillThrowbackFriendListEdgeSerializer());
   }

   @Override
   public final void serialize(Object p, JsonGenerator ctxt, SerializerProvider provider) {
      // An argument that is not an edge fails here with a ClassCastException.
      serializeEdge((GraphQLGoodwillThrowbackFriendListEdge) p, ctxt);
   }

   private static void serializeEdge(GraphQLGoodwillThrowbackFriendListEdge edge, JsonGenerator generator) {
      GraphQLGoodwillThrowbackFriendListEdge__JsonHelper.writeEdge(generator, edge, true);
   }
}
