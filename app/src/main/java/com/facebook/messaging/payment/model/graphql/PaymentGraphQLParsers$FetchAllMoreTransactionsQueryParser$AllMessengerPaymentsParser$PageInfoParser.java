/*
 * Reads a page-info object that holds one boolean, has_next_page, into a one-slot FlatBuffer
 * table, and writes that table back as JSON. Two one-element arrays track whether the field
 * appeared and what its value was, so the slot is added only when the field was seen.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$FetchAllMoreTransactionsQueryParser$AllMessengerPaymentsParser$PageInfoParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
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
                            // getValueAsBoolean converts the current token to a boolean, so a JSON
                            // string or number here is coerced rather than rejected.
                            hasNextPageSet[0] = true;
                            hasNextPageValue[0] = jp.getValueAsBoolean();
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // Without this check a missing field would still be stored as false; with it, the slot
            // is left out of the table.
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
        // Only true is written, so {"has_next_page": false} and {} both come back as an empty
        // object.
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
