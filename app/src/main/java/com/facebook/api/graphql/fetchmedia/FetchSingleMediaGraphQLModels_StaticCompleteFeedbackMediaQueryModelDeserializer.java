/*
 * Registers a Jackson deserializer for the complete-feedback media query model and forwards every
 * deserialize call to that model's JSON helper, so all field handling lives in the helper rather
 * than here.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel.
 */
public class FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModelDeserializer extends FbJsonDeserializer {

    static {
        // Static initialisation runs once, when the class is loaded, so this instance is in
        // GlobalAutoGenDeserializerCache only after something has loaded this class.
        GlobalAutoGenDeserializerCache.register(FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel.class, new FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModelDeserializer());
    }

    public FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModelDeserializer() {
        init(FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not consulted, and a null result from the helper is
        // returned unchanged.
        return FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModel__JsonHelper.parse(jp);
    }
}
