/*
 * Plugs GraphQLGreetingCardSlidesConnection into JSON serialization. The static block registers
 * one instance with FbSerializerProvider when the class is initialized. serialize casts the value
 * and delegates to the connection JSON helper with writeObject true, so the output is a complete
 * object with a "nodes" key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGreetingCardSlidesConnectionSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLGreetingCardSlidesConnection.class, new GraphQLGreetingCardSlidesConnectionSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // The cast fails with ClassCastException if a value of any other type reaches this
      // serializer.
      serializeConnection((GraphQLGreetingCardSlidesConnection)value, generator);
   }

   private static void serializeConnection(GraphQLGreetingCardSlidesConnection connection, JsonGenerator generator) {
      GraphQLGreetingCardSlidesConnection__JsonHelper.serialize(generator, connection, true);
   }
}
