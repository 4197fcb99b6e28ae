/*
 * Plugs the modified-edge model into Jackson deserialization. Loading this class registers one
 * instance in GlobalAutoGenDeserializerCache under the model's class. deserialize then hands the
 * parser straight to the modified-edge JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchGroupsLandingPageModels.FBGroupsLandingSectionDeltaFragmentModel.GroupsLandingItemsModel.DeltasModel.EdgesModel.NodeModel.ModifiedEdgeModel
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModelDeserializer
 extends FbJsonDeserializer {
  static {
    // Runs once when the class is initialized, so the cache entry exists only after something has
    // loaded this class.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModelDeserializer() {
    // init receives the model class this deserializer produces, which is the same key used for the
    // cache registration above.
    init(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is not consulted. A value that is not an object comes back as null rather than
    // throwing.
    return FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_ModifiedEdgeModel__JsonHelper.parseFromJson(jp);
  }
}
