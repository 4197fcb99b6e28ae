/*
 * Reads a title object, made of its "text" string and a "ranges" array, into a two-slot table and
 * writes it back. The ranges array goes to RangesParser, which returns a vector offset, and the
 * text becomes a string offset; both exist before the title table is opened. serialize restores
 * them in slot order and hands ranges back to RangesParser.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$TitleParser {
    /**
     * Returns 0 when the value isn't an object, and NodeParser stores that as a missing title.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The returned value is a vector offset, not a table, and serialize later
                    // passes it straight to RangesParser.serialize.
                    if (fieldName.equals("ranges")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$TitleParser$RangesParser.parse(jp, flatBufferBuilder);
                    } else if (fieldName.equals("text")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Slot 0 is ranges and slot 1 is text; serialize reads the same indexes.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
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
     * num is the title table's offset. A title with neither field stored is written as {}.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int num, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int reference = flatBuffer.getReference(num, 0);
        if (reference != 0) {
            jg.a("ranges");
            EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$TitleParser$RangesParser.serialize(flatBuffer, reference, jg, serializerProvider);
        }
        String value = flatBuffer.getString(num, 1);
        if (value != null) {
            jg.a("text");
            jg.b(value);
        }
        jg.writeEndObject();
    }
}
