/*
 * Deserializes JSON into the new-likes query model by delegating to the JSON helper's
 * parseFromJson, and registers an instance of itself in a global cache when the class is loaded.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class load, so the cache entry exists only after something has referenced
        // this class.
        GlobalAutoGenDeserializerCache.put(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModelDeserializer());
    }

    public FetchNewLikesGraphQLModels_FetchNewLikesQueryModelDeserializer() {
        // init is given the model class that this deserializer produces.
        init(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewLikesGraphQLModels_FetchNewLikesQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
