/*
 * Converts a square image JSON object into a two-slot flat buffer table and back. The "uri" string
 * goes in slot 0 and the integer "width" in slot 1. Because width is a scalar, a flag records
 * whether the input had it, so the int is added only for a width that was present.
 * serializeSquareImage writes the uri when non-null and the width only when it reads as nonzero.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLParsers$SquareImageParser {

    public static int parseSquareImageIntoBuilder(JsonParser p, FlatBufferBuilder builder) {
        int[] strings = new int[2];
        // Flag and value for the width slot; the flag stays false if "width" is missing or null.
        boolean[] nullable_booleans = new boolean[1];
        int[] nullable_ints = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        strings[0] = builder.createString(p.o());
                    } else if (fieldName.equals("width")) {
                        nullable_booleans[0] = true;
                        nullable_ints[0] = p.E();
                    } else {
                        p.f();
                    }
                }
            }
            // The table has two slots even though only slot 0 is a reference; slot 1 holds the
            // int.
            builder.startObject(2);
            builder.addReference(0, strings[0]);
            // The width slot is only written when the input contained it.
            if (nullable_booleans[0]) {
                builder.addInt(1, nullable_ints[0], 0);
            }
            return builder.endObject();
        }
        // Returns 0 without adding a table when the input is not an object.
        return 0;
    }

    public static MutableFlatBuffer parseSquareImage(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseSquareImageIntoBuilder(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeSquareImage(MutableFlatBuffer tree, int squareImageOffset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = tree.getString(squareImageOffset, 0);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        // Reading uses default 0 and zero is skipped, so {"uri":"a","width":0} is written back as
        // {"uri":"a"}, the same as input with no width at all.
        int width = tree.getInt(squareImageOffset, 1, 0);
        if (width != 0) {
            jsonGenerator.a("width");
            jsonGenerator.b(width);
        }
        jsonGenerator.writeEndObject();
    }
}
