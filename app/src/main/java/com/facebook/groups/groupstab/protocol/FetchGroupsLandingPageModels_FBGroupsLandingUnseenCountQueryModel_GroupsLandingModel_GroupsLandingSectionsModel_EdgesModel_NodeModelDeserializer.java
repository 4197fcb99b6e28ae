/*
 * Reads the NodeModel held by each EdgesModel through Jackson by forwarding to that model's JSON
 * helper. The class keeps no fields of its own, only the registration and the model type it is
 * built with.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Initializing this class registers a new instance in GlobalAutoGenDeserializerCache under
        // NodeModel; before that, this class has added no entry to the cache.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModelDeserializer() {
        // Matches the class literal used for the cache registration.
        setModelClass(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned as is, and the context argument is ignored.
        return FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}
