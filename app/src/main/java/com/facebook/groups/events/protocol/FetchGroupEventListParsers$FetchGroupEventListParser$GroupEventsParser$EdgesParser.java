/*
 * Converts the edges array of a group events response between JSON and flatbuffers. Each edge
 * becomes a one-slot table whose slot 0 holds the node built by the shared event fragment parser,
 * and parseEdges gathers those table offsets into one vector. Serialization walks that vector in
 * index order and writes one JSON object per element.
 */
package com.facebook.groups.events.protocol;

import com.facebook.events.graphql.EventsGraphQLParsers$EventCommonFragmentParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupEventListParsers$FetchGroupEventListParser$GroupEventsParser$EdgesParser {
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The node offset is kept here and added only after the loop, so the node is fully built
        // in the builder before this edge's table is started.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // A null value or null field name leaves slot 0 at 0, which serializeEdge reads as an
            // absent node; any key other than node is passed to f().
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("node")) {
                    offsets[0] = EventsGraphQLParsers$EventCommonFragmentParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offsets[0]);
        return flatBufferBuilder.endObject();
    }

    public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Edges are parsed in array order, so vector index i matches the i-th JSON edge; a
                // value that is not START_ARRAY hands createVector an empty list.
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    // Parses a single edge object, not the edge array
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(position); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childOffset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference means the node was null or missing at parse time, so the node key is
        // dropped rather than written as null.
        if (childOffset != 0) {
            jsonGenerator.a("node");
            EventsGraphQLParsers$EventCommonFragmentParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
