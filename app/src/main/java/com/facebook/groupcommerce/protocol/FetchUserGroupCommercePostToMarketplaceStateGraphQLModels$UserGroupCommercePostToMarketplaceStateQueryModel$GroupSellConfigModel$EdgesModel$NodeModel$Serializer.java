/*
 * Writes a NodeModel back out as JSON. The registered serializer casts the incoming object and
 * asks SerializerHelpers for the flat buffer and position behind the model. NodeParser then emits
 * the JSON from them.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
  static {
    // Registration happens when this class is initialized, mapping the NodeModel class to one
    // shared serializer instance.
    FbSerializerProvider.register(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel.class, new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel$Serializer());
}

  @Override
  public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so this serializer must only be
    // registered for NodeModel.
    serializeModel((FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel) model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the edge, config and query serializers, this call passes only position.a, position.b
    // and the generator, without the SerializerProvider.
    FetchUserGroupCommercePostToMarketplaceStateGraphQLParsers$UserGroupCommercePostToMarketplaceStateQueryParser$GroupSellConfigParser$EdgesParser$NodeParser.serialize(position.a, position.b, jsonGenerator);
  }
}
