/*
 * Writes an image model as JSON. It fetches the model's flat buffer and the model's position in
 * it, then passes both, with the generator, to the image parser's serialize method, which produces
 * the output. The serializer provider is accepted but not forwarded to the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Serializer extends JsonSerializer {
    static {
        // The static block runs once at class initialization and registers one shared instance of
        // this serializer for the image model class.
        FbSerializerProvider.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel imageModel = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(imageModel);
        InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser.serialize(position.buffer, position.position, jsonGenerator);
    }
}
