/*
 * Turns an address object into a one-slot table holding only its "full_address" string, and writes
 * that string back as JSON. parse builds the string first, then opens the table, adds the string's
 * offset at slot 0 and closes it. serialize reads slot 0 and writes the key only when a string is
 * present.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventPlaceParser$AddressParser {
    /**
     * Returns 0 for anything but an object. Keys other than full_address contribute nothing to the
     * table.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null full_address keeps slot 0 at 0, and serialize then writes an empty
                // object.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("full_address")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Builds a buffer whose root is this address table.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int address, JsonGenerator jg) {
        jg.writeStartObject();
        String value = flatBuffer.getString(address, 0);
        if (value != null) {
            jg.a("full_address");
            jg.b(value);
        }
        jg.writeEndObject();
    }
}
