/*
 * Reads a page_info JSON object into a flat buffer table with one boolean slot for has_next_page,
 * and writes it back as JSON. OutgoingMessengerPaymentsParser calls parse with its own builder,
 * while parseToFlatBuffer makes a standalone buffer. serialize needs no SerializerProvider; the
 * only field is a boolean.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$FetchOutgoingMoreTransactionsQueryParser$OutgoingMessengerPaymentsParser$PageInfoParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A value that is not an object is skipped and yields no table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        // hasNextPageSet separates a field that was sent from one that was absent or null. Only a
        // field that was sent writes slot 0.
        boolean hasNextPageSet = false;
        boolean hasNextPage = false;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if ("has_next_page".equals(fieldName)) {
                    hasNextPageSet = true;
                    // getValueAsBoolean converts tokens that are not booleans too: an integer 0
                    // gives false, any other integer gives true, and a string gives true only if
                    // it is "true".
                    hasNextPage = jsonParser.getValueAsBoolean();
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(1);
        // The flag is only written when the field was present.
        if (hasNextPageSet) {
            flatBufferBuilder.addBoolean(0, hasNextPage);
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * Example: parsing {"has_next_page":false} stores false, yet the check below passes only for
     * true. The output is {}, so false does not come back as a key.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean hasNextPage = mutableFlatBuffer.getBoolean(offset, 0);
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
