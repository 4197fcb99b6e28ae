package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer that reads GraphQLBoostPostActionLink straight from JSON with
 * GraphQLBoostPostActionLink__JsonHelper.fromJson, with no flatbuffer step. It registers an
 * instance in GlobalAutoGenDeserializerCache on class load and sets its target class in the
 * constructor. A non-object value yields null.
 */
public class GraphQLBoostPostActionLinkDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLBoostPostActionLink.class, new GraphQLBoostPostActionLinkDeserializer());
   }

   public GraphQLBoostPostActionLinkDeserializer() {
      this.setTargetClass(GraphQLBoostPostActionLink.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      return GraphQLBoostPostActionLink__JsonHelper.fromJson(parser);
   }
}
