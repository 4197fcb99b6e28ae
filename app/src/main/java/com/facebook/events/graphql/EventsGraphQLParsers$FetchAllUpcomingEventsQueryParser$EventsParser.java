/*
 * Converts the upcoming events connection between JSON and a two-slot flat buffer table; the
 * connection holds a "nodes" list and a "page_info" object. parseFields delegates "nodes" to
 * EventCommonFragmentParser.parseList and "page_info" to the shared default page info parser. It
 * stores their offsets in slots 0 and 1. serialize reads the slots in the same order and hands
 * each nonzero one back to the matching serializer. The upcoming events query parser reaches it
 * through its "events" field, and parse builds a standalone buffer for this object.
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

public final class EventsGraphQLParsers$FetchAllUpcomingEventsQueryParser$EventsParser {
    /**
     * Both child structures are written during the field loop, before startObject opens this
     * table. Non-object input gives 0. Null, absent or unknown fields leave their slot at 0, and a
     * repeated key keeps the last offset.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = EventsGraphQLParsers$EventCommonFragmentParser.parseList(jp, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // offset is reused for both slots, each read from the table position i, so a missing
        // "nodes" does not stop "page_info" from being written.
        int offset = mutableFlatBuffer.getOffset(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("nodes");
            EventsGraphQLParsers$EventCommonFragmentParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getOffset(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
