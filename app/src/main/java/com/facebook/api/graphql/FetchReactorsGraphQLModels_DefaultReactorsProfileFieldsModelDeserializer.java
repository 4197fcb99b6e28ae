/*
 * Jackson deserializer for the reactor profile model that passes all parsing to the model's JSON
 * helper and ignores the context argument.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelDeserializer extends FbJsonDeserializer {

    public FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelDeserializer() {
        init(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel__JsonHelper.deserialize(jp);
    }

    static {
        // The static block runs when this class is initialized and registers one instance in the
        // global cache under the model class. The cache therefore holds it only after this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel.class, new FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelDeserializer());
    }
}
