/*
 * Registers a Jackson deserializer for the privacy scope model nested inside the media query model
 * with attribution. Every deserialize call is forwarded to the privacy scope model's JSON helper,
 * so all reading of fields happens there and this class only makes the link between the model
 * class and that parse method.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel.
 */
public class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {

    static {
        // Placed in a static block, so this instance is added to GlobalAutoGenDeserializerCache
        // once, when the class loads, and not before.
        GlobalAutoGenDeserializerCache.register(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel.class, new FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModelDeserializer());
    }

    public FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModelDeserializer() {
        init(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and the helper's result, null or not, is what the
        // caller gets.
        return FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel__JsonHelper.parse(jp);
    }
}
