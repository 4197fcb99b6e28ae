/*
 * Deserializes the innermost image object of a group cover photo, which holds just a URI string.
 * The image parser writes the JSON into a mutable flat buffer, and a fresh ImageModel is bound at
 * the root position read from the buffer bytes. The model is returned directly unless it
 * implements Postprocessable, in which case postprocess supplies the result.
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
 * Converts a JSON Object into an instance of ImageModel.
 */
public class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel.class, new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // All JSON reading happens in this one call; the lines after it work only on the resulting
    // buffer.
    MutableFlatBuffer buffer = FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser.parseToBuffer(jp);
    Object model = new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel();
    int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
    ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jp);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
