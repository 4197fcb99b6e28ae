/*
 * Handles the group events connection object, which pairs the edges list with pagination info.
 * Parsing reads JSON keys in any order, hands edges and page_info to their own parsers on the same
 * builder, and then writes a two-slot table from the offsets they return. Serializing reads those
 * slots back and calls the matching child serializers.
 */
package com.facebook.groups.events.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupEventListParsers$FetchGroupEventListParser$GroupEventsParser {
    public static int parseGroupEvents(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the edges vector and slot 1 the page info table; a missing or null key
        // leaves its slot at 0.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("edges")) {
                    offsets[0] = FetchGroupEventListParsers$FetchGroupEventListParser$GroupEventsParser$EdgesParser.parseEdges(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("page_info")) {
                    offsets[1] = FetchGroupEventListParsers$FetchGroupEventListParser$GroupEventsParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // The table is opened only after both children are finished in the builder, so the nested
        // parsers never run while this object is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGroupEvents(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeGroupEvents(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childOffset = mutableFlatBuffer.getReference(position, 0);
        if (childOffset != 0) {
            jsonGenerator.a("edges");
            FetchGroupEventListParsers$FetchGroupEventListParser$GroupEventsParser$EdgesParser.serializeEdges(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        // childOffset is reused for slot 1; each nonzero reference emits its key, so a missing
        // page_info gives an object with edges alone.
        childOffset = mutableFlatBuffer.getReference(position, 1);
        if (childOffset != 0) {
            jsonGenerator.a("page_info");
            FetchGroupEventListParsers$FetchGroupEventListParser$GroupEventsParser$PageInfoParser.serializePageInfo(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
