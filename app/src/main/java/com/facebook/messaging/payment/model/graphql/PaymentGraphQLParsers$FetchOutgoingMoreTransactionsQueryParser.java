/*
 * Parses the top-level JSON object of an outgoing transactions response into a root flat buffer
 * table, and writes it back as JSON. The single slot references the table that
 * OutgoingMessengerPaymentsParser builds for the outgoing_messenger_payments key in the same
 * builder. parseToFlatBuffer creates the builder, runs parse and finishes the buffer with the root
 * offset. serialize reverses this through the nested parser's serialize.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchOutgoingMoreTransactionsQueryParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A value that is not an object is skipped and yields no table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        // Left at 0 when the key is missing or null. If the key appears twice, the later table is
        // referenced.
        int paymentsOffset = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if ("outgoing_messenger_payments".equals(fieldName)) {
                    paymentsOffset = PaymentGraphQLParsers$FetchOutgoingMoreTransactionsQueryParser$OutgoingMessengerPaymentsParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // The child table is complete before this table opens, because flat buffer tables can't be
        // nested while being built. Slot 0 pairs with the read in serialize.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, paymentsOffset);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int paymentsOffset = mutableFlatBuffer.getReference(offset, 0);
        // Example: a table built from {"outgoing_messenger_payments":null} has a 0 reference, so
        // the output is {}.
        if (paymentsOffset != 0) {
            jsonGenerator.a("outgoing_messenger_payments");
            PaymentGraphQLParsers$FetchOutgoingMoreTransactionsQueryParser$OutgoingMessengerPaymentsParser.serialize(mutableFlatBuffer, paymentsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
