/*
 * Plugs GraphQLGreetingCardTemplate into JSON serialization. The static block registers one
 * instance with FbSerializerProvider when the class is initialized. serialize casts the value and
 * delegates to the template JSON helper with writeObject true, so a complete JSON object is
 * written.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGreetingCardTemplateSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLGreetingCardTemplate.class, new GraphQLGreetingCardTemplateSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // The cast fails with ClassCastException if a value of any other type reaches this
      // serializer.
      serializeTemplate((GraphQLGreetingCardTemplate)value, generator);
   }

   private static void serializeTemplate(GraphQLGreetingCardTemplate template, JsonGenerator generator) {
      GraphQLGreetingCardTemplate__JsonHelper.serialize(generator, template, true);
   }
}
