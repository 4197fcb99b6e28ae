/*
 * Registers itself with the serializer provider when the class is loaded, and writes an edge as
 * JSON through the edge JSON helper. It passes true for writeStartEnd, so the bracketing calls are
 * made.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillHappyBirthdayStoriesEdgeSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.registerSerializer(GraphQLGoodwillHappyBirthdayStoriesEdge.class, new GraphQLGoodwillHappyBirthdayStoriesEdgeSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // The value is cast without a check, so only edge models may be passed in.
      writeEdge((GraphQLGoodwillHappyBirthdayStoriesEdge)value, generator);
   }

   private static void writeEdge(GraphQLGoodwillHappyBirthdayStoriesEdge edge, JsonGenerator generator) {
      GraphQLGoodwillHappyBirthdayStoriesEdge__JsonHelper.serializeEdge(generator, edge, true);
   }
}
