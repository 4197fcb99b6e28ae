/*
 * Serializes a GroupsModel, which holds the list of group nodes. It pulls the model's flat buffer
 * and position and passes them, with the JsonGenerator and SerializerProvider, to the groups
 * parser. A shared instance is registered for the GroupsModel class in the static block.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * GraphQL Serializer for GroupsModel.
 */
public class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel.class, new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    writeModel((FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel) obj, jg, ser);
  }

  /**
   * writeModel is static and keeps no state, so the one registered instance can serve every call.
   */
  private static void writeModel(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel model, JsonGenerator jg, SerializerProvider ser) {
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser.serialize(pair.flatBuffer, pair.position, jg, ser);
  }
}
