/*
 * Builds, and reads back, a one-slot FlatBuffer table for the page-info object of the transaction
 * list query, holding only has_next_page. The presence flag and the value are kept separately
 * while reading, so the table stores the boolean only if the key was present with a non-null
 * value.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$FetchAllTransactionListQueryParser$AllMessengerPaymentsParser$PageInfoParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // The one-element arrays act as mutable locals for the flag and its value.
        boolean[] hasNextPageSet = new boolean[1];
        boolean[] hasNextPageValue = new boolean[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("has_next_page")) {
                            hasNextPageSet[0] = true;
                            // Jackson's getValueAsBoolean returns false for values it cannot read
                            // as a boolean, instead of throwing.
                            hasNextPageValue[0] = jp.getValueAsBoolean();
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            if (hasNextPageSet[0]) {
                flatBufferBuilder.addBoolean(0, hasNextPageValue[0]);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
        // A stored false is treated the same as a missing slot, so the key is written only for
        // true.
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
