/*
 * Registers a Jackson serializer for EdgesModel when the class loads. To serialize an edge, it
 * resolves the edge's backing flatbuffer and table position and passes them to EdgesParser, which
 * writes the JSON from the buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // This static block runs once, when the class is first loaded.
        FbSerializerProvider.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-EdgesModel argument fails here with ClassCastException.
        serializeModel((InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is taken from the model's buffer, so it reflects what that buffer holds at this
        // position.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
