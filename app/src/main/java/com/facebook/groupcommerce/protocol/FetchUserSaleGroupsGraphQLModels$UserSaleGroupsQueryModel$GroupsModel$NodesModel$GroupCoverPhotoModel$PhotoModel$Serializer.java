/*
 * Serializes a PhotoModel to JSON. It takes the flat buffer and position the model is bound to and
 * passes them, with the JsonGenerator and SerializerProvider, to the photo parser's serialize
 * method. One instance is registered for the PhotoModel class in the static block.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * GraphQL Serializer for PhotoModel.
 */
public class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel.class, new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // Any object that is not a PhotoModel fails here with ClassCastException before anything is
    // written.
    writeModel((FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel) obj, jg, ser);
  }

  private static void writeModel(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel model, JsonGenerator jg, SerializerProvider ser) {
    // The helper returns the model's buffer and table position together, which the parser needs to
    // find the photo's fields.
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser.serialize(pair.flatBuffer, pair.position, jg, ser);
  }
}
