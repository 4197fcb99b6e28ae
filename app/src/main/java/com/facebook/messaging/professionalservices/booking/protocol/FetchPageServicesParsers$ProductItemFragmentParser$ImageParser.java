/*
 * Converts an image object between JSON and a one-slot FlatBuffer table holding its "uri" string.
 * parseImage writes the string before opening the table. serializeImage emits "uri" only when the
 * stored string is non-null, and unlike the other serializers here it takes no SerializerProvider.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageServicesParsers$ProductItemFragmentParser$ImageParser {
    public static int parseImage(JsonParser jp,
                                  FlatBufferBuilder fbb) {
        int[] tree = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            if (fieldName.equals("uri")) {
                // The string is created here, before startObject, because FlatBuffers does not
                // allow strings to be written while a table is open.
                tree[0] = fbb.createString(jp.o());
            } else {
                jp.f();
            }
        }

        fbb.startObject(1);
        fbb.addReference(0, tree[0]);
        return fbb.endObject();
    }

    /** Parses the full model object from scratch. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseImage(jp, fbb);
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeImage(
        MutableFlatBuffer buffer, int tree,
        JsonGenerator jg
    ) {
        jg.writeStartObject();
        // A null result means the input had no "uri", or its value was null, so the key is left
        // out rather than written as null.
        if (buffer.getString(tree, 0) != null) {
            jg.a("uri");
            jg.b(buffer.getString(tree, 0));
        }
        jg.writeEndObject();
    }
}
