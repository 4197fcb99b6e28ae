/*
 * Serializes a nested opt-in model to JSON by handing three things to the nested parser's
 * serialize: the flat buffer the model is bound to, its position, and the generator. The static
 * block registers an instance with FbSerializerProvider for the nested model class when this class
 * is initialized.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel$Serializer extends JsonSerializer {

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a nested opt-in model.
        serializeModel((ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(
            ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel model,
            JsonGenerator jg,
            SerializerProvider provider) {
        // The model is not read field by field; SerializerHelpers supplies the buffer and table
        // position that back it.
        SerializerHelpers$FlatBufferAndPosition serializerHelpers$FlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser$ZeroOptinParser.serialize(serializerHelpers$FlatBufferAndPosition.flatBuffer, serializerHelpers$FlatBufferAndPosition.position, jg);
    }

    static {
        FbSerializerProvider.register(ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel.class, new ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel$Serializer());
    }
}
