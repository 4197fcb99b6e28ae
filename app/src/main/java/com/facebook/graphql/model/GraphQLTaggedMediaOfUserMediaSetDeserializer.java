/*
 * Connects the media set model to Jackson deserialization. Class loading registers an instance in
 * the global deserializer cache, and deserialize passes the parser to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTaggedMediaOfUserMediaSetDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTaggedMediaOfUserMediaSet.class, new GraphQLTaggedMediaOfUserMediaSetDeserializer());
   }

   public GraphQLTaggedMediaOfUserMediaSetDeserializer() {
      this.setModelClass(GraphQLTaggedMediaOfUserMediaSet.class);
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      // The context argument is unused; all parsing happens in the helper.
      return GraphQLTaggedMediaOfUserMediaSet__JsonHelper.parseFromJson(p);
   }
}
