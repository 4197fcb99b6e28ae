/*
 * Turns the page-info object of the incoming transactions query into a one-slot FlatBuffer table
 * and back again, keeping only has_next_page. The field's presence and its value are tracked in
 * separate one-element arrays, so an absent or null key leaves the slot unset.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$FetchIncomingMoreTransactionsQueryParser$IncomingMessengerPaymentsParser$PageInfoParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 when the input is not an object, and the enclosing parser then stores 0 as its
        // reference.
        int offset = 0;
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
                            hasNextPageValue[0] = jp.getValueAsBoolean();
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // Slot 0 is added only after the key was seen with a non-null value.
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
        // Because only true is written, an input of false and a missing key both produce {}.
        boolean hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
