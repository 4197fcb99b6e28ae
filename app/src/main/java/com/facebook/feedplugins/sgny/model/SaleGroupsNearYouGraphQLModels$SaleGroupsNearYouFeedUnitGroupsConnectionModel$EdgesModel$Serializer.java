/*
 * Writes one connection edge as JSON from its flat buffer. SerializerHelpers returns the buffer
 * and position behind the edge model, and the edges parser turns them into JSON. One shared
 * instance is registered with the serializer provider when the class loads.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for an edge of the Sale Groups Near You groups connection
 */
public class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel.class, new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$Serializer());
   }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value that is not an edge model throws ClassCastException at this cast.
    writeModel((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
    // Calls serializeItem, as the member serializer does; edges, like members, are elements of a
    // list in their parent model.
    SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser.serializeItem(data.flatBuffer, data.position, jsonGenerator, serializerProvider);
  }
}
