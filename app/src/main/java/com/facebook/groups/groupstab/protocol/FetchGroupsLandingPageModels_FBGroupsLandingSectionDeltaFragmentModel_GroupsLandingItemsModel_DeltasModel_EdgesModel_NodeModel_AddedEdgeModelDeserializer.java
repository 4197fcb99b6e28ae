/*
 * Registers a deserializer for the added edge model nested in the node model, placing an instance
 * in GlobalAutoGenDeserializerCache at class load; deserialize returns what the added edge
 * JsonHelper.parseFromJson builds.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry exists only after this class has been initialized.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModelDeserializer() {
        // init binds the deserializer to the added edge model class.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored; parsing works from the parser's state alone.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel_EdgesModel_NodeModel_AddedEdgeModel__JsonHelper.parseFromJson(jp);
    }
}
