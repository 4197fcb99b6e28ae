/*
 * Registers a deserializer for a reactor's profile model in the global cache when the class loads,
 * and hands each parse to the profile JSON helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Because registration is in the static block, this entry appears only after the class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel.class, new FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelDeserializer());
    }

    public FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelDeserializer() {
        init(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored and parsing goes straight to the profile helper's parse.
        return FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel__JsonHelper.parse(jp);
    }
}
