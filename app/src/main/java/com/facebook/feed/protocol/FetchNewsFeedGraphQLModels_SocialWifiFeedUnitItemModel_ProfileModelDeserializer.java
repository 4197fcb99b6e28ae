/*
 * Jackson deserializer for the profile model nested in a social wifi feed unit item; its static
 * block registers an instance with the global cache, and init receives the profile model class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser is passed to the profile helper's parseFromJson, which builds the
        // result.
        return FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel__JsonHelper.parseFromJson(jp);
    }
}
