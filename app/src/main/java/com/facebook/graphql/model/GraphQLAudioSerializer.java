/*
 * Jackson serializer for GraphQLAudio, registered with FbSerializerProvider when the class is
 * loaded. serialize casts the value and has GraphQLAudio__JsonHelper write it as a complete JSON
 * object, braces included.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAudioSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLAudio.class, new GraphQLAudioSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      serializeModel((GraphQLAudio)value, generator);
   }

   private static void serializeModel(GraphQLAudio audio, JsonGenerator generator) {
      GraphQLAudio__JsonHelper.toJson(generator, audio, true);
   }
}
