/*
 * Writes a CommerceCartMutationModel back out as JSON. It hands the model's backing flat buffer
 * and table position to the parser class's serialize method, so reading and writing share one
 * field layout. A static block registers an instance with the serializer provider for the model
 * class.
 */
package com.facebook.browserextensions.commerce.cart;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceCartMutationModels$CommerceCartMutationModel$Serializer  extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommerceCartMutationModels$CommerceCartMutationModel.class, new CommerceCartMutationModels$CommerceCartMutationModel$Serializer());
    }


    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the registration ties this
        // serializer only to the model class.
        serializeModel((CommerceCartMutationModels$CommerceCartMutationModel) model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommerceCartMutationModels$CommerceCartMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Works from the buffer and table offset the model is bound to, not from the model's
        // getters.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        CommerceCartMutationParsers$CommerceCartMutationParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
