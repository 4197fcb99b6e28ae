/*
 * Writes a group's members block as JSON. It looks up the flat buffer and position behind the
 * model through SerializerHelpers, and the group members parser produces the JSON from them. One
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
 * Serializer for a Sale Groups Near You group's members
 */
public class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel.class, new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$Serializer());
   }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast accepts only a members model; any other value throws ClassCastException.
    writeModel((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // SerializerHelpers is asked for the model's backing data rather than for its fields.
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
    // The model's count field is not passed; only the buffer and the position reach the parser.
    SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser$GroupMembersParser.serialize(data.flatBuffer, data.position, jsonGenerator, serializerProvider);
  }
}
