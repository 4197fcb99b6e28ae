/*
 * Serializes the top-level query model to JSON. SerializerHelpers supplies the flat buffer and
 * position behind the model. The query parser then writes them with the generator and the
 * SerializerProvider.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$Serializer extends JsonSerializer {
  static {
    // The static block registers one shared serializer instance for the query model on class
    // initialization.
    FbSerializerProvider.register(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel.class, new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$Serializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
     // The cast throws ClassCastException for anything other than the query model.
     serializeModel(  (FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel) model, jsonGenerator, serializerProvider);
}

  private static void serializeModel(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // The SerializerProvider is forwarded unchanged to the parser.
    FetchUserGroupCommercePostToMarketplaceStateGraphQLParsers$UserGroupCommercePostToMarketplaceStateQueryParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
  }
}
