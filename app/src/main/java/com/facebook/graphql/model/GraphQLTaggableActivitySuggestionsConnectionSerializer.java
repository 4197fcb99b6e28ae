/*
 * Connects the connection model to Jackson serialization. Loading the class registers an instance
 * with FbSerializerProvider, and serialize casts the value and passes it to the JSON helper with
 * includeHeader set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTaggableActivitySuggestionsConnectionSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.registerSerializer(GraphQLTaggableActivitySuggestionsConnection.class, new GraphQLTaggableActivitySuggestionsConnectionSerializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The cast throws ClassCastException for any other type, and the provider argument is never
      // used.
      serializeModel((GraphQLTaggableActivitySuggestionsConnection)obj, jsonGenerator);
   }

   private static void serializeModel(GraphQLTaggableActivitySuggestionsConnection obj, JsonGenerator jsonGenerator) {
      GraphQLTaggableActivitySuggestionsConnection__JsonHelper.serializeToJson(jsonGenerator, obj, true);
   }
}
