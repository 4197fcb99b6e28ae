/*
 * Registers itself with the serializer provider when the class is loaded, and writes a connection
 * as JSON by handing it to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillHappyBirthdayStoriesConnectionSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.registerSerializer(GraphQLGoodwillHappyBirthdayStoriesConnection.class, new GraphQLGoodwillHappyBirthdayStoriesConnectionSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      writeConnection((GraphQLGoodwillHappyBirthdayStoriesConnection)value, generator);
   }

   private static void writeConnection(GraphQLGoodwillHappyBirthdayStoriesConnection connection, JsonGenerator generator) {
      // Passes true for writeStartEnd, so the helper also makes the calls that bracket the fields.
      GraphQLGoodwillHappyBirthdayStoriesConnection__JsonHelper.serializeConnection(generator, connection, true);
   }
}
