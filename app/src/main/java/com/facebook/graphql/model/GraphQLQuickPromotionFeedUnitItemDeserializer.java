/*
 * Lets Jackson and the global deserializer cache read a quick promotion feed unit item by handing
 * the parser straight to the item's JSON helper. Loading the class registers an instance in the
 * cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer for a quick promotion feed unit item; its JSON helper reads it.
 */
public class GraphQLQuickPromotionFeedUnitItemDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLQuickPromotionFeedUnitItem.class,
        new GraphQLQuickPromotionFeedUnitItemDeserializer());
  }

  public GraphQLQuickPromotionFeedUnitItemDeserializer() {
    init(GraphQLQuickPromotionFeedUnitItem.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The context is not passed on; the helper works from the parser's current token alone and
    // gives null for a non-object.
    return GraphQLQuickPromotionFeedUnitItem__JsonHelper.parseFromJson(jp);
  }
}
