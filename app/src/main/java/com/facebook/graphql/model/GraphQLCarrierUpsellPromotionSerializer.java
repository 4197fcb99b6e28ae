/*
 * Jackson serializer for the model, chosen through its @JsonSerialize annotation. It registers
 * itself with FbSerializerProvider at class load and writes JSON through the generated helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLCarrierUpsellPromotionSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(GraphQLCarrierUpsellPromotion.class, new GraphQLCarrierUpsellPromotionSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    // The argument is cast without a check, so any object of another type raises
    // ClassCastException.
    serializeToJson((GraphQLCarrierUpsellPromotion)object, generator);
  }

  private static void serializeToJson(GraphQLCarrierUpsellPromotion promotion, JsonGenerator generator)
  {
    // Every call from this serializer passes true as the helper's final flag.
    GraphQLCarrierUpsellPromotion__JsonHelper.writeToJson(generator, promotion, true);
  }
}
