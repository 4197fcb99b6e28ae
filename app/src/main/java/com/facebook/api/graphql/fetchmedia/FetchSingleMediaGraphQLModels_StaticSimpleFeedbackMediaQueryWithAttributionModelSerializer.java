/*
 * Registers a Jackson serializer for the media query model with attribution. Each call casts the
 * object to that model and delegates to its JSON helper with useCompactJson set to true, so the
 * helper itself surrounds the fields with its jg.g() and jg.h() calls.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel.
 */
public class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel.class, new FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // Passing an object of a different class makes this cast throw ClassCastException. The
        // SerializerProvider is never read.
        serializeModel((FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel) obj, jgen);
    }

    private static void serializeModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel model, JsonGenerator jgen) {
        FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel__JsonHelper.serialize(jgen, model, true);
    }
}
