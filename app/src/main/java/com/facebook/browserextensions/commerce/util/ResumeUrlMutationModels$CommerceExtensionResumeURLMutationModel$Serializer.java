/*
 * Writes a CommerceExtensionResumeURLMutationModel back out as JSON. It hands the model's backing
 * flat buffer and table position to the parser class's serialize method, so both directions share
 * one field layout. A static block registers an instance with the serializer provider for the
 * model class.
 */
package com.facebook.browserextensions.commerce.util;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ResumeUrlMutationModels$CommerceExtensionResumeURLMutationModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the registration ties this
        // serializer only to the model class.
        serializeModel((ResumeUrlMutationModels$CommerceExtensionResumeURLMutationModel) model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ResumeUrlMutationModels$CommerceExtensionResumeURLMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Works from the buffer and table offset the model is bound to, not from the model's
        // getters.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ResumeUrlMutationParsers$CommerceExtensionResumeURLMutationParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    static {
        // This static block comes after the methods, but it still runs when the class is
        // initialized, like the one at the top of the cart serializer.
        FbSerializerProvider.register(ResumeUrlMutationModels$CommerceExtensionResumeURLMutationModel.class, new ResumeUrlMutationModels$CommerceExtensionResumeURLMutationModel$Serializer());
    }
}
