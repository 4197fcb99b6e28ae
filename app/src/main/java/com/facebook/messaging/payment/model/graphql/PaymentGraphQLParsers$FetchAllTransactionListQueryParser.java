/*
 * Entry parser for the transaction list query. It reads the top-level object, hands
 * all_messenger_payments to this query's payments parser, and records the returned offset in slot
 * 0 of a root table. Reading always goes through parse, which owns the builder and finishes the
 * buffer.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchAllTransactionListQueryParser {
    /**
     * Private, so the builder it writes into is always the one created by parse.
     */
    private static int parseInto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // For example, {"all_messenger_payments": null} makes this test false, so
                // offsets[0] stays 0 and the root table records a zero reference.
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("all_messenger_payments")) {
                            offsets[0] = PaymentGraphQLParsers$FetchAllTransactionListQueryParser$AllMessengerPaymentsParser.parseInto(jp,
                                    flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // With a zero reference the output is just an empty object.
        if (offset != 0) {
            jsonGenerator.a("all_messenger_payments");
            PaymentGraphQLParsers$FetchAllTransactionListQueryParser$AllMessengerPaymentsParser.serialize(mutableFlatBuffer, offset,
                    jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
