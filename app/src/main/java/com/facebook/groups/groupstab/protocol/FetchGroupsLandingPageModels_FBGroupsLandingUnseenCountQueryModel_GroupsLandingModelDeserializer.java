/*
 * Connects the GroupsLandingModel nested in the unseen-count query model to Jackson
 * deserialization. The class holds no state, and each call goes straight to that model's JSON
 * helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration is done once, at class initialization, with an instance created here for
        // the cache.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModelDeserializer() {
        // The constructor passes the same model class that the static block registers under.
        setModelClass(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parse receives the parser as it stands; the context argument is ignored.
        return FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel__JsonHelper.parse(jsonParser);
    }
}
