/*
 * Turns a city object into a one-slot table holding its "contextual_name" string, and writes that
 * string back out. The string is created while the fields are read, and the table is opened and
 * closed after the loop ends. serialize reads slot 0 back and leaves the key out when no string is
 * stored.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventPlaceParser$CityParser {
    /**
     * Yields 0 when the value isn't a JSON object. Keys other than contextual_name contribute
     * nothing.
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
                // A null value is skipped, so the name stays absent and is not stored at all.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("contextual_name")) {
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

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * city is the table's offset. With no stored name, the output is {}.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int city, JsonGenerator jg) {
        jg.writeStartObject();
        String value = flatBuffer.getString(city, 0);
        if (value != null) {
            jg.a("contextual_name");
            jg.b(value);
        }
        jg.writeEndObject();
    }
}
