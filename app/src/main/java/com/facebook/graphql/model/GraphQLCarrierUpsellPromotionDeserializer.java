/*
 * Jackson deserializer for the model, chosen through its @JsonDeserialize annotation. It registers
 * itself in the global cache at class load, names the model class in its constructor, and hands
 * parsing to the generated JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCarrierUpsellPromotionDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLCarrierUpsellPromotion.class, new GraphQLCarrierUpsellPromotionDeserializer());
  }

  public GraphQLCarrierUpsellPromotionDeserializer()
  {
    // Records the model class this deserializer produces.
    setModelClass(GraphQLCarrierUpsellPromotion.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // Parsing is delegated entirely to the helper; the context argument is not used.
    return GraphQLCarrierUpsellPromotion__JsonHelper.parseFromJson(parser);
  }
}
