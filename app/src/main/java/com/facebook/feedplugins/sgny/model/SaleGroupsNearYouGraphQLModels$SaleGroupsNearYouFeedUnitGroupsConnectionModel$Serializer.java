/*
 * Serialises the groups connection to JSON. SerializerHelpers gives the flat buffer and position
 * behind the connection model, and the connection parser writes the JSON from those two values.
 * The serializer provider receives one shared instance when the class loads.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the groups connection of the Sale Groups Near You feed unit
 */
public class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel.class, new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$Serializer());
   }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails this cast with ClassCastException before writing starts.
    writeModel((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
    // The top-level model uses serialize, while an edge serialized on its own goes through its
    // serializer's serializeItem.
    SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser.serialize(data.flatBuffer, data.position, jsonGenerator, serializerProvider);
  }
}
