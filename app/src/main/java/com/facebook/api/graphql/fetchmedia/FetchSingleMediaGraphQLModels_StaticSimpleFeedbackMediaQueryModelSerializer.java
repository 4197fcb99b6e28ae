/*
 * Registers a Jackson serializer for the simple-feedback media query model. Each call casts the
 * object to the model type and delegates to the helper with useCompactJson true, so the helper
 * writes its jg.g() and jg.h() calls around the fields.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel.
 */
public class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel.class, new FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // A value of any other class makes this cast fail with ClassCastException. The provider
        // argument plays no part.
        serializeModel((FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel) obj, jgen);
    }

    private static void serializeModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel model, JsonGenerator jgen) {
        FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryModel__JsonHelper.serialize(jgen, model, true);
    }
}
