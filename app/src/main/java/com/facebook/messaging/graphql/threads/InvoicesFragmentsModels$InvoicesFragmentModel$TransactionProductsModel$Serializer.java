/*
 * Registers a Jackson serializer for TransactionProductsModel at class load. To serialize, it
 * finds the model's flatbuffer and position and forwards them to TransactionProductsParser, which
 * produces the JSON.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$Serializer extends JsonSerializer {
    static {
        // Registration is tied to loading this class, through the static initializer.
        FbSerializerProvider.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast rejects any other type with ClassCastException.
        serializeModel((InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both the buffer and the position are needed to locate this model's table within a shared
        // buffer.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
