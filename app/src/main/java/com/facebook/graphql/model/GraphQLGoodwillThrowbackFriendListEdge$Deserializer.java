/*
 * Turns JSON from a Jackson parser into a GraphQLGoodwillThrowbackFriendListEdge. It parses into a
 * mutable flat buffer and then initialises a new model at the table referenced from the root. A
 * static block registers one shared instance with the global deserializer cache at class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackFriendListEdge$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackFriendListEdge.class, new GraphQLGoodwillThrowbackFriendListEdge$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackFriendListEdgeDeserializer.parseToFlatBuffer(p, (short)386);
      BaseModel instance = new GraphQLGoodwillThrowbackFriendListEdge();
      // The edge's table is found through reference slot 1 of the root position.
      int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
      instance.initFromBuffer(buffer, position);
      // A Postprocessable instance is replaced by the value that postprocess() returns.
      return instance instanceof Postprocessable? ((Postprocessable)instance).postprocess():instance;
   }
}
