/*
 * Parses the top-level JSON object of an incoming transaction list response into a root flat
 * buffer table, and writes it back as JSON. The single slot references the table that
 * IncomingMessengerPaymentsParser builds for the incoming_messenger_payments key in the same
 * builder. parseToFlatBuffer creates the builder, runs parse and finishes the buffer with the root
 * offset. serialize reads slot 0 and, when it is set, delegates to the nested parser's serialize.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchIncomingTransactionListQueryParser {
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
        // Stays 0 if the key is absent or null. If the key repeats, the last parsed table is the
        // one referenced.
        int paymentsOffset = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if ("incoming_messenger_payments".equals(fieldName)) {
                    paymentsOffset = PaymentGraphQLParsers$FetchIncomingTransactionListQueryParser$IncomingMessengerPaymentsParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // All nested tables are complete before this one opens, as flat buffer tables can't be
        // built while another is open. Slot 0 must match the read in serialize.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, paymentsOffset);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int paymentsOffset = mutableFlatBuffer.getReference(offset, 0);
        // Example: {"viewer":{}} gives a 0 reference, because viewer contributes nothing, so the
        // output is {}.
        if (paymentsOffset != 0) {
            jsonGenerator.a("incoming_messenger_payments");
            PaymentGraphQLParsers$FetchIncomingTransactionListQueryParser$IncomingMessengerPaymentsParser.serialize(mutableFlatBuffer, paymentsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
