/*
 * Jackson deserializer for the page visits model of a profile, registered with the global cache by
 * a static block; its constructor passes that model class to init, and deserialize delegates to
 * the page visits helper's parseFromJson.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser is handed on; whatever the page visits helper returns, including null,
        // is returned as is.
        return FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModel__JsonHelper.parseFromJson(jp);
    }
}
