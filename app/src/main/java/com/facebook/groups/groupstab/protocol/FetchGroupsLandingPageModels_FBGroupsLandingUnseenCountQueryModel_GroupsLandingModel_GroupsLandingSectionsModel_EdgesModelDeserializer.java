/*
 * Routes Jackson deserialization of the EdgesModel inside GroupsLandingSectionsModel to that
 * model's JSON helper, after making itself findable through GlobalAutoGenDeserializerCache.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Because registration sits in a static block, the cache learns about EdgesModel only once
        // this class has been initialized, and the instance it holds is created here.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModelDeserializer() {
        // The model class set here is the same one used as the registration key.
        setModelClass(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not passed on; the helper reads from the parser alone.
        return FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
