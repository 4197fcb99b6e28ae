/*
 * Writes an ImageModel back out as JSON without rebuilding it from its getters. It gets the flat
 * buffer and table position behind the model and lets the image parser serialize straight from
 * them. One shared instance is registered for the ImageModel class when this class initializes,
 * and the model's JsonSerialize annotation names this class.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * GraphQL Serializer for ImageModel.
 */
public class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel.class, new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // The cast throws ClassCastException if anything other than an ImageModel is passed in.
    writeModel((FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel) obj, jg, ser);
  }

  private static void writeModel(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator jg, SerializerProvider ser) {
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the other serializers here, the image parser is given only the buffer, the position
    // and the generator, not the SerializerProvider.
    FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser.serialize(pair.flatBuffer, pair.position, jg);
  }
}
