/*
 * Jackson deserializer for the mutual friends model nested in a reactor profile. init records the
 * model class, and deserialize passes the parser straight to that model's JSON helper without
 * using the context.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {

    public FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelDeserializer() {
        init(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModel__JsonHelper.deserialize(jp);
    }

    static {
        // The static initializer registers a single shared instance in the global cache, keyed by
        // the model class. This happens the first time this class is initialized and not before.
        GlobalAutoGenDeserializerCache.register(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class, new FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelDeserializer());
    }
}
