/*
 * Registers a Jackson serializer for ProductImageModel when this class loads. To serialize a
 * model, it looks up the model's backing flatbuffer and position and hands them to the matching
 * ProductImageParser. The JSON output is therefore produced from the buffer contents, not from the
 * model's Java fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$Serializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect only once this class
        // has been loaded.
        FbSerializerProvider.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than a ProductImageModel is passed
        // in.
        serializeModel((InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser needs both the buffer and the table position inside it, since one buffer can
        // hold many tables.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
