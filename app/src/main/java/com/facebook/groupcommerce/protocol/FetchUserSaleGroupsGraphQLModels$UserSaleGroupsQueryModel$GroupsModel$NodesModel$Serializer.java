/*
 * Serializes a NodesModel, which is one group entry. It fetches the flat buffer and position the
 * model is bound to and hands them to the nodes parser along with the JsonGenerator and
 * SerializerProvider. One shared instance is registered for the NodesModel class in the static
 * block.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * GraphQL Serializer for NodesModel.
 */
public class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel.class, new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    writeModel((FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel) obj, jg, ser);
  }

  private static void writeModel(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel model, JsonGenerator jg, SerializerProvider ser) {
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
    // This serializer calls serializeNode, not the serialize method that the other model
    // serializers here call.
    FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser.serializeNode(pair.flatBuffer, pair.position, jg, ser);
  }
}
