/*
 * Registers a Jackson serializer for the complete-feedback media query model. serialize casts the
 * incoming object to the model type and passes it to the model's JSON helper with useCompactJson
 * set to true, so the helper adds its own jg.g() and jg.h() calls around the fields.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel.
 */
public class FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel.class, new FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // An object of any other type reaching this serializer makes the cast throw
        // ClassCastException. The SerializerProvider argument is ignored.
        serializeModel((FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel) obj, jgen);
    }

    private static void serializeModel(FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel model, JsonGenerator jgen) {
        FetchSingleMediaGraphQLModels_StaticCompleteFeedbackMediaQueryModel__JsonHelper.serialize(jgen, model, true);
    }
}
