/*
 * Serializes an EdgesModel to JSON. It resolves the flat buffer and position behind the model
 * through SerializerHelpers. These are passed, with the generator and the SerializerProvider, to
 * EdgesParser to write the output.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$Serializer extends JsonSerializer {
  static {
    // The static block maps EdgesModel to one shared serializer instance when this class is
    // initialized.
    FbSerializerProvider.register(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel.class, new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$Serializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
       // The cast fails with ClassCastException for any object that is not an EdgesModel.
       serializeModel((FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel) model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // The SerializerProvider received from Jackson is forwarded to the parser, unlike in the node
    // serializer.
    FetchUserGroupCommercePostToMarketplaceStateGraphQLParsers$UserGroupCommercePostToMarketplaceStateQueryParser$GroupSellConfigParser$EdgesParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
  }
}
