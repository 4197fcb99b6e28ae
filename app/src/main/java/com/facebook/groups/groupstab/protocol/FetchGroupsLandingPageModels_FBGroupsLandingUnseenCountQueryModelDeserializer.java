/*
 * Lets Jackson-based code read the unseen-count query model by routing deserialization to that
 * model's JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers a fresh instance in the global
        // cache keyed by the model class; nothing is registered until something loads this class.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModelDeserializer() {
        setModelClass(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all parsing happens in the helper's parse.
        return FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel__JsonHelper.parse(jsonParser);
    }
}
