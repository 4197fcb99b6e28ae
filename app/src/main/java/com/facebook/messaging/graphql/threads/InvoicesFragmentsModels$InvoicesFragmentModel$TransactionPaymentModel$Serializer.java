/*
 * Writes a TransactionPayment model as JSON. It looks up the model's flat buffer and position,
 * then passes both, with the generator and serializer provider, to the matching parser's serialize
 * method.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Serializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, and registers one shared instance of this serializer
        // for the model class.
        FbSerializerProvider.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel model = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }
}
