/*
 * Parses an object with a "nodes" list into a one-slot flat buffer table and writes it back as
 * JSON. The list itself is built and written by the NodesParser class under this one; this class
 * only places that vector's offset in slot 0 and reads it back.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser {
    /**
     * Returns the table offset. If the value is not an object, it calls p.f() and returns 0, so a
     * parent table gets a zero reference for this field.
     */
    public static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            // Null values pass through without a call to p.f() and leave slot 0 at 0. Unknown keys
            // go to p.f(). A second "nodes" key replaces the first offset.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser$NodesParser.parse(p, flatBufferBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // Opening the table only after the loop keeps the vector's construction outside the
            // open table, which the builder requires.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // When slot 0 holds 0, the output is just {} with no "nodes" key.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser$NodesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
