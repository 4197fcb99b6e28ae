/*
 * Writes a fetch-opt-in query model out as JSON without going through its getters. It takes the
 * flat buffer and table position the model is bound to and lets the matching parser's serialize
 * emit the fields. A static block registers an instance with FbSerializerProvider for the model
 * class when this class is initialized.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$Serializer extends JsonSerializer {

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails this cast with a ClassCastException.
        serializeModel((ZeroOptinGraphQLModels$FetchZeroOptinQueryModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(
            ZeroOptinGraphQLModels$FetchZeroOptinQueryModel model,
            JsonGenerator jg,
            SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition serializerHelpers$FlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser.serialize(serializerHelpers$FlatBufferAndPosition.flatBuffer, serializerHelpers$FlatBufferAndPosition.position, jg, serializerProvider);
    }

    static {
        FbSerializerProvider.register(ZeroOptinGraphQLModels$FetchZeroOptinQueryModel.class, new ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$Serializer());
    }

}
