/*
 * Registers a Jackson deserializer for the simple-feedback media query model and sends every
 * deserialize call to that model's JSON helper, which does all the field work.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel.
 */
public class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModelDeserializer extends FbJsonDeserializer {

    static {
        // Because this runs in a static block, the cache entry exists only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel.class, new FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModelDeserializer());
    }

    public FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModelDeserializer() {
        init(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused; when the input is not an object, the null from the helper becomes
        // the result.
        return FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModel__JsonHelper.parse(jp);
    }
}
