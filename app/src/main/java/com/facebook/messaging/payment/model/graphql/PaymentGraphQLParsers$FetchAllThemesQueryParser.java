/*
 * Converts a query result whose single field, all_themes, is a list of themes into a one-slot
 * FlatBuffer table, and serializes it back. The list itself is built by the theme parser; this
 * class only stores and reads its offset.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchAllThemesQueryParser {
    private static int parseInto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("all_themes")) {
                            // Calls parseList, not the parseListInto used by the transaction
                            // parsers; its return value is taken as the list offset in the same
                            // builder.
                            offsets[0] = PaymentGraphQLParsers$ThemeParser.parseList(jp, flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // The root table has one slot; if all_themes was absent or null, slot 0 holds 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Allocates a builder that starts at 128 bytes and finishes it with the table from parseInto,
     * even when that offset is 0.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // The key is left out when the list reference is 0, so a null list in the input disappears
        // from the output.
        if (offset != 0) {
            jsonGenerator.a("all_themes");
            PaymentGraphQLParsers$ThemeParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
