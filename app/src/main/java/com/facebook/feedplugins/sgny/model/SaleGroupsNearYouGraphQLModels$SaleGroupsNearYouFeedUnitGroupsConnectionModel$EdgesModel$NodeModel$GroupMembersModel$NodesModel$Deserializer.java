/*
 * Turns the JSON for one group member into its model. The members' nodes parser writes a mutable
 * flat buffer, and a new member model is bound to the buffer's root. The model is postprocessed
 * when it implements Postprocessable.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for a single member of a Sale Groups Near You group
 */
public class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel$Deserializer extends FbJsonDeserializer {
  static {
    // Static registration with the cache, run once when the class is loaded.
    GlobalAutoGenDeserializerCache.register(
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel.class, new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel$Deserializer());
   }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Unlike its serializer, which calls serializeItem, this path uses the parser's parse method.
    MutableFlatBuffer flatBuffer = SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser$GroupMembersParser$NodesParser.parse(jp);
    Object modelInstance = new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    // The member model has no initFromFlatBuffer of its own, so the base class alone binds it.
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
