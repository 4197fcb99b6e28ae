/*
 * Converts a reported-stories object holding one integer count between JSON and a one-slot
 * flatbuffer table. parseReportedStories stores count in slot 0 only if the key appeared with a
 * non-null value. toReportedStoriesBuffer roots a finished buffer at that table, and
 * writeReportedStories emits count only when slot 0 reads as non-zero.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupReportedStoriesParser {
    public static int parseReportedStories(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int end = 0;
        // Marks whether count was seen, since counts[0] alone can't tell a parsed 0 from a missing
        // key.
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        // Any non-object value returns 0 and builds no table.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName) {
                        case "count":
                            hasCount[0] = true;
                            counts[0] = p.E();
                            break;
                        default:
                            p.f();
                            break;
                    }
                }
            }
            // The table is started only after the input object has been fully read, so nothing
            // else is created while it is open.
            flatBufferBuilder.startObject(1);
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            end = flatBufferBuilder.endObject();
        }
        return end;
    }

    public static MutableFlatBuffer toReportedStoriesBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseReportedStories(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeReportedStories(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        // Example: a stored count of 2 writes count 2, while 0 or an unset slot leaves the object
        // empty.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
