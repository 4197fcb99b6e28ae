/*
 * Deserializer for the landing query model. Its static block registers an instance in
 * GlobalAutoGenDeserializerCache when the class is initialized, and all parsing is handed to the
 * model's JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingQueryModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingQueryModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is never read, and the helper's parseFromJson does all the
        // work.
        return FetchGroupsLandingPageModels_FBGroupsLandingQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
