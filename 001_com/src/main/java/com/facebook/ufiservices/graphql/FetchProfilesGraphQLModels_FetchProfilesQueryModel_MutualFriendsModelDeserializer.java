/*
 * Registers a deserializer for the mutual-friends model in the global cache when the class loads,
 * and hands each parse to the JSON helper's parseModel. That helper can return null when the input
 * is not a JSON object.
 */
package com.facebook.ufiservices.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel.class, new FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModelDeserializer());
    }

    public FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModelDeserializer() {
        // Gives the base class's init the model type this deserializer produces; the static block
        // registers one such instance under the same class.
        init(FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModel__JsonHelper.parseModel(jsonParser);
    }
}
