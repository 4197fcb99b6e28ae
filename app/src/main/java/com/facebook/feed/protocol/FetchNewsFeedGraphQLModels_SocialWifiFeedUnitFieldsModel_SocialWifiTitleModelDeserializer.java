/*
 * Jackson deserializer for the title model nested inside the social wifi feed unit; its static
 * block registers one instance with the global cache, and the constructor passes the same model
 * class to init.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing is delegated entirely to the title helper, which returns null when the current
        // token does not open an object.
        return FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModel__JsonHelper.deserialize(jp);
    }
}
