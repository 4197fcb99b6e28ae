/*
 * Jackson deserializer for the address model inside the profile of a social wifi feed unit item,
 * registered with the global cache from its static block and initialised with the address model
 * class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The address helper returns null when the current token does not open an object, so
        // callers must allow for a null result.
        return FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModel__JsonHelper.deserialize(jp);
    }
}
