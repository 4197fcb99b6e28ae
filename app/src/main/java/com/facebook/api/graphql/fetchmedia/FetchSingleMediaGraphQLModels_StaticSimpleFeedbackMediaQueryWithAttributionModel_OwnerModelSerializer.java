/*
 * Registers a Jackson serializer for the owner model nested in the media query model with
 * attribution. Each call casts the object to the owner model and delegates to its JSON helper with
 * useCompactJson true, so the helper places its jg.g() and jg.h() calls around the fields.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel.
 */
public class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel.class, new FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // Any object that is not an owner model makes this cast throw ClassCastException. The
        // provider argument is not used at all.
        serializeModel((FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel) obj, jgen);
    }

    private static void serializeModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel model, JsonGenerator jgen) {
        FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModel__JsonHelper.serialize(jgen, model, true);
    }
}
