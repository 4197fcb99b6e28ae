/*
 * Turns a JSON object into a flat buffer table with one reference slot for its
 * incoming_messenger_payments value, and writes such a table back out as JSON. parseToFlatBuffer
 * owns the builder: it runs parse to get the root table's offset and then finishes the buffer with
 * it. The child value is built by the nested IncomingMessengerPaymentsParser.parseInto in the same
 * builder, and serialize hands that slot back to the nested parser's serialize.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchIncomingMoreTransactionsQueryParser {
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
        // Stays 0 when the key is absent or its value is null, and serialize reads a 0 reference
        // as no child. If the key occurs twice, the later offset replaces the earlier one.
        int paymentsOffset = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if ("incoming_messenger_payments".equals(fieldName)) {
                    paymentsOffset = PaymentGraphQLParsers$FetchIncomingMoreTransactionsQueryParser$IncomingMessengerPaymentsParser.parseInto(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // The child is built before this table is opened, since a flat buffer table can't be
        // started while another one is still being built. Slot 0 must stay in step with
        // getReference(offset, 0) in serialize.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, paymentsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Example: a table parsed from {"incoming_messenger_payments":null} holds a 0 reference, so
     * the output is the empty object {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int paymentsOffset = mutableFlatBuffer.getReference(offset, 0);
        if (paymentsOffset != 0) {
            jsonGenerator.a("incoming_messenger_payments");
            PaymentGraphQLParsers$FetchIncomingMoreTransactionsQueryParser$IncomingMessengerPaymentsParser.serialize(mutableFlatBuffer, paymentsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
