/*
 * Produces JSON for a group node from the flat buffer behind it. SerializerHelpers supplies the
 * buffer and position, and the node parser writes the group's JSON from them. The serializer
 * provider gets one shared instance when the class is loaded.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for a group in the Sale Groups Near You feed unit
 */
public class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel.class, new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$Serializer());
   }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value that is not a node fails the cast with ClassCastException before anything is
    // written.
    writeModel((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // No field of the node is read directly here.
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
    // Uses serialize, because a group is a single object inside an edge and not a list element.
    SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser.serialize(data.flatBuffer, data.position, jsonGenerator, serializerProvider);
  }
}
