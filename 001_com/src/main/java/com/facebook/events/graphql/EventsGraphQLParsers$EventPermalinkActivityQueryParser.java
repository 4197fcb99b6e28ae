/*
 * Top level of the event permalink activity query: reads an object holding the event's id, name
 * and activity list into a three-slot FlatBuffer table, and writes it back to JSON. parse is
 * private, so parseToBuffer is the way in, and it makes this table the buffer's root. The activity
 * list is built through EventActivityListParser, which in turn pulls in edges, nodes and their
 * nested parts, all in the same builder. serialize mirrors the slot layout and recurses down the
 * same chain.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventPermalinkActivityQueryParser {
    /**
     * Private, so within this class this table is built only as a root by parseToBuffer.
     */
    private static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] fieldOffsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The whole nested list is finished before this table is opened, so its offset
                    // is ready for addOffset below.
                    if (fieldName.equals("event_activity_list")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser.parse(jp, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Slot order here (list, id, name) must match the indexes used in serialize.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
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
     * eventPermalinkActivityQuery is the root table's offset. Missing or null fields are left out,
     * so a response with only "id":"1" serializes as {"id":"1"}.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int eventPermalinkActivityQuery, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int reference = flatBuffer.getReference(eventPermalinkActivityQuery, 0);
        if (reference != 0) {
            jg.a("event_activity_list");
            EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser.serialize(flatBuffer, reference, jg, serializerProvider);
        }
        String value = flatBuffer.getString(eventPermalinkActivityQuery, 1);
        if (value != null) {
            jg.a("id");
            jg.b(value);
        }
        value = flatBuffer.getString(eventPermalinkActivityQuery, 2);
        if (value != null) {
            jg.a("name");
            jg.b(value);
        }
        jg.writeEndObject();
    }
}
