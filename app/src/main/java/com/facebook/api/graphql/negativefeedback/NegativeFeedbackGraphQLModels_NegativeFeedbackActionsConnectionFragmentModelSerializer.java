/*
 * Registers itself with the serializer provider for the connection-fragment model when the class
 * loads, and writes that model by casting the object and handing it to the model's JSON helper.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class, new NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if the provider routes any other type here.
        serializeModel((NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActionsConnectionFragmentModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper write the opening and closing braces itself, so the model
        // comes out as a complete JSON object.
        NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel__JsonHelper.serialize(jsonGenerator, negativeFeedbackActionsConnectionFragmentModel, true);
    }
}
