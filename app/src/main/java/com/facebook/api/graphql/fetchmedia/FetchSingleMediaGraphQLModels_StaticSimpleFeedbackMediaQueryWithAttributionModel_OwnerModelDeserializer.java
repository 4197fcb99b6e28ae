/*
 * Registers a Jackson deserializer for the owner model nested inside the media query model with
 * attribution. Every deserialize call is handed to the owner model's JSON helper, which reads the
 * fields.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel.
 */
public class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModelDeserializer extends FbJsonDeserializer {

    static {
        // This runs as a static block, so the owner model appears in
        // GlobalAutoGenDeserializerCache only after this class has been loaded by something.
        GlobalAutoGenDeserializerCache.register(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel.class, new FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModelDeserializer());
    }

    public FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModelDeserializer() {
        init(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context goes unused; a null from the helper, for input that is not an object, is
        // passed back unchanged.
        return FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModel__JsonHelper.parse(jp);
    }
}
