/*
 * Registers a deserializer for a profile's mutual-friends model in the global cache when the class
 * loads, and hands each parse to the matching mutual-friends JSON helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, in the static initializer, so this type is not in the cache
        // until the class is loaded.
        GlobalAutoGenDeserializerCache.register(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class, new FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelDeserializer());
    }

    public FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelDeserializer() {
        init(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is not used; the helper's result is returned as it is, with
        // no further checks.
        return FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModel__JsonHelper.parse(jp);
    }
}
