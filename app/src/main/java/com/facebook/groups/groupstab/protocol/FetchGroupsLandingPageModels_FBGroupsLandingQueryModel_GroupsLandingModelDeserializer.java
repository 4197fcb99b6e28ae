/*
 * Deserializer for the groups landing model. It registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized and delegates parsing to the
 * matching JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Input that is not a JSON object yields null rather than an exception, because the
        // helper's parseFromJson returns null in that case.
        return FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel__JsonHelper.parseFromJson(jsonParser);
    }
}
