/*
 * Plugs GraphQLGreetingCardSlide into JSON serialization. The static block registers one instance
 * with FbSerializerProvider when the class is initialized. serialize casts the value and delegates
 * to the slide JSON helper with writeObject true, so a complete object is written.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGreetingCardSlideSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLGreetingCardSlide.class, new GraphQLGreetingCardSlideSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // The cast fails with ClassCastException if a value of any other type reaches this
      // serializer.
      serializeSlide((GraphQLGreetingCardSlide)value, generator);
   }

   private static void serializeSlide(GraphQLGreetingCardSlide slide, JsonGenerator generator) {
      GraphQLGreetingCardSlide__JsonHelper.serialize(generator, slide, true);
   }
}
