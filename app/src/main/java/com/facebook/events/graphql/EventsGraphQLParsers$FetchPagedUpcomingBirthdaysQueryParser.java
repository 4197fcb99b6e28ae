/*
 * Top-level entry for the paged upcoming-birthdays response: createFromJson parses the JSON object
 * into a single FlatBuffer, and serializeFields writes it back. The root table has one slot,
 * holding the friends connection. The friends parser builds that connection, including its nodes
 * and page info, into the same builder before the root table is closed.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Deserializer for FetchPagedUpcomingBirthdaysQuery objects
 */
public final class EventsGraphQLParsers$FetchPagedUpcomingBirthdaysQueryParser {
    /**
     * Private, so createFromJson is the shown way in. It returns 0 for a non-object value, and
     * keys other than friends are not stored.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("friends")) {
                        fieldOffsets[0] = EventsGraphQLParsers$FetchPagedUpcomingBirthdaysQueryParser$FriendsParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    public static MutableFlatBuffer createFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish makes the returned offset the root, so a non-object input finishes with offset 0.
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        int i2;
        jg.writeStartObject();
        i2 = flatBuffer.getReference(i, 0);
        // A zero slot means friends was absent or null, and the key is left out instead of being
        // written as null.
        if (i2 != 0) {
            jg.a("friends");
            EventsGraphQLParsers$FetchPagedUpcomingBirthdaysQueryParser$FriendsParser.serializeFields(flatBuffer, i2, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
