package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTaggableActivitySuggestionsConnectionDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTaggableActivitySuggestionsConnection.class, new GraphQLTaggableActivitySuggestionsConnectionDeserializer());
   }

   public GraphQLTaggableActivitySuggestionsConnectionDeserializer() {
      // Records on the FbJsonDeserializer base which model class this instance handles.
      this.setModelClass(GraphQLTaggableActivitySuggestionsConnection.class);
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      // The context is unused; the helper returns null when the input is not a JSON object.
      return GraphQLTaggableActivitySuggestionsConnection__JsonHelper.parseFromJson(p);
   }
}
