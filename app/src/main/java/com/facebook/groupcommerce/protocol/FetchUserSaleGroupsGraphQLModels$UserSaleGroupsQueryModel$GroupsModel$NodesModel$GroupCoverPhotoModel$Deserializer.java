/*
 * Deserializes a group's cover photo wrapper, whose only field is a nested photo. The JSON goes
 * through the cover-photo parser into a mutable flat buffer, and a new GroupCoverPhotoModel is
 * bound at the buffer's root position. postprocess runs when the model implements Postprocessable.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Converts a JSON Object into an instance of GroupCoverPhotoModel.
 */
public class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel.class, new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser.parseToBuffer(jp);
    Object model = new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel();
    // readRootPosition takes the raw bytes from getData and returns where the top-level table
    // starts; initFromFlatBuffer then anchors the model there.
    int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
    ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jp);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
