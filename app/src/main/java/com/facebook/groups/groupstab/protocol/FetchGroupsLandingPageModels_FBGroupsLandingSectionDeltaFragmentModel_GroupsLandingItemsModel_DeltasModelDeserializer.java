/*
 * Registers, at class initialization, a deserializer for the deltas model in
 * GlobalAutoGenDeserializerCache; each deserialize call returns whatever the deltas
 * JsonHelper.parseFromJson builds from the parser.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModelDeserializer extends FbJsonDeserializer {
    static {
        // A fresh instance is created just for this registration.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModelDeserializer() {
        // init ties the deserializer to the deltas model class.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Unlike the fragment and items deserializers, this one calls parseFromJson rather than
        // parse, and ctxt is not passed on.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel__JsonHelper.parseFromJson(jp);
    }
}
