/*
 * Connects the media set model to Jackson serialization. Class loading registers an instance with
 * FbSerializerProvider, and serialize casts the value and hands it to the JSON helper with
 * includeHeader true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTaggedMediaOfUserMediaSetSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.registerSerializer(GraphQLTaggedMediaOfUserMediaSet.class, new GraphQLTaggedMediaOfUserMediaSetSerializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // A value of any other type makes this cast throw ClassCastException; the provider argument
      // is ignored.
      serializeModel((GraphQLTaggedMediaOfUserMediaSet)obj, jsonGenerator);
   }

   private static void serializeModel(GraphQLTaggedMediaOfUserMediaSet obj, JsonGenerator jsonGenerator) {
      GraphQLTaggedMediaOfUserMediaSet__JsonHelper.serializeToJson(jsonGenerator, obj, true);
   }
}
