/*
 * Deserializes one group node, which carries a group's id, name and cover photo. The JSON goes to
 * the nodes parser, which fills a mutable flat buffer, and a new NodesModel is then bound to that
 * buffer's root table. The static block registers a shared instance for the model class.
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
 * Converts a JSON Object into an instance of NodesModel.
 */
public class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel.class, new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The buffer is complete before the model is created, because the binding step below needs
    // both the buffer and its root position.
    MutableFlatBuffer buffer = FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser.parseToBuffer(jp);
    Object model = new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel();
    int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
    ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jp);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
