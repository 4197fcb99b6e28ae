/*
 * Converts a commerce order JSON object into a five-slot FlatBuffer table of strings, and writes
 * such a table back out as JSON. parseInto collects one string offset for each known field and
 * then builds the table. parse supplies a fresh builder and finishes it. The slot indexes must
 * agree in both directions: 0 is description, 1 is id, 2 is image_url, 3 is name and 4 is
 * seller_info.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$CommerceOrderParser {
    /**
     * Returns the offset of the finished table, or 0 when the current token is not START_OBJECT.
     */
    public static int parseInto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[5];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("description")) {
                            // Strings are written during the loop because a FlatBuffers table
                            // cannot be open while other data is being added to the builder.
                            offsets[0] = flatBufferBuilder.createString(jp.o());
                        } else if (fieldName.equals("id")) {
                            offsets[1] = flatBufferBuilder.createString(jp.o());
                        } else if (fieldName.equals("image_url")) {
                            offsets[2] = flatBufferBuilder.createString(jp.o());
                        } else if (fieldName.equals("name")) {
                            offsets[3] = flatBufferBuilder.createString(jp.o());
                        } else if (fieldName.equals("seller_info")) {
                            offsets[4] = flatBufferBuilder.createString(jp.o());
                        } else {
                            // Any other field name is passed to f(), and nothing is stored for it.
                            jp.f();
                        }
                    }
                }
            }
            // A field that was absent or null in the input leaves its offsets[k] at 0, and that 0
            // is still added here.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * The builder starts at 128 bytes and grows as needed. finish marks the result of parseInto as
     * the root, even when that result is 0.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        // Only non-null strings are written, each with its key passed to a() and its value to b().
        if (value != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.a("image_url");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 3);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 4);
        if (value != null) {
            jsonGenerator.a("seller_info");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
