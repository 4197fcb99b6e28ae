/*
 * Maps the activity list object, with its "edges" array and "page_info" block, to a two-slot table
 * and back. parse delegates edges to EdgesParser and page_info to the shared page-info parser, and
 * finishes both before opening the list's own table. serialize reads slots 0 and 1 and hands each
 * non-zero reference to the same two parsers. Slot 0 means edges and slot 1 means page_info in
 * both directions.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser {
    /**
     * Returns 0 if the value isn't an object, and EventPermalinkActivityQueryParser stores that as
     * an absent event_activity_list.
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
                // Null values and unknown keys leave their slot at 0, so a list with "edges": null
                // is written back without an "edges" key.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser.parse(jp, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        fieldOffsets[1] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parse(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // Both nested offsets already exist at this point, so the table only records them.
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
     * A list with neither field still produces an object: with both slots at 0, the output is {}.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int eventActivityList, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int reference = flatBuffer.getReference(eventActivityList, 0);
        if (reference != 0) {
            jg.a("edges");
            EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser.serialize(flatBuffer, reference, jg, serializerProvider);
        }
        reference = flatBuffer.getReference(eventActivityList, 1);
        if (reference != 0) {
            jg.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.serialize(flatBuffer, reference, jg);
        }
        jg.writeEndObject();
    }
}
