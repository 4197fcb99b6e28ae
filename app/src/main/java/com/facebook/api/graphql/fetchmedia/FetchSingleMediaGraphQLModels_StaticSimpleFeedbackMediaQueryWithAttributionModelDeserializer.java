/*
 * Registers a Jackson deserializer for the media query model with attribution and passes every
 * deserialize call to the matching JSON helper, so the parsing rules are kept in one place rather
 * than in this class.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel.
 */
public class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModelDeserializer extends FbJsonDeserializer {

    static {
        // The registration happens during static initialisation, so the cache knows about this
        // model only after the class is loaded.
        GlobalAutoGenDeserializerCache.register(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel.class, new FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModelDeserializer());
    }

    public FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModelDeserializer() {
        init(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is not used, and whatever the helper returns, including
        // null, is returned as is.
        return FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel__JsonHelper.parse(jp);
    }
}
