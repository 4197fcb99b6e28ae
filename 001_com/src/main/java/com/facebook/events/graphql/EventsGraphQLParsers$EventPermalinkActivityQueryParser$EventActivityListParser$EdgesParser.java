/*
 * Handles the "edges" array of the activity list. parse turns each array element into a one-slot
 * edge table whose only field is the node built by NodeParser, then gathers the element offsets
 * into a vector. serialize reads that vector back and writes one JSON object per element through
 * serializeElement. parseToBuffer reads a single edge object rather than an array, so its root is
 * an edge table, not a vector.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser {
    /**
     * Returns 0 for an element that isn't an object. That 0 is still added to offsets, giving one
     * entry per array element.
     */
    private static int parseElement(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only "node" is kept; every other key on an edge is left out of the table.
                    if (fieldName.equals("node")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser.parse(jp, flatBufferBuilder);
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

    /**
     * When the current token is not START_ARRAY, the loop never runs and the vector is created
     * from an empty list.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            // Each pass handles one element. offsets keeps array order, which serialize relies on
            // when it reads elements by index.
            while (jp.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseElement(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseElement(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * edge here is the vector's offset, not an edge table. serializeElement receives each element
     * table in index order, from 0 to getVectorSize minus one.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int edge, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        for (int i = 0; i < flatBuffer.getVectorSize(edge); i++) {
            EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser.serializeElement(flatBuffer, flatBuffer.getVectorElement(edge, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serializeElement(MutableFlatBuffer flatBuffer, int edge, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int reference = flatBuffer.getReference(edge, 0);
        // An element stored without a node still produces an empty object, so {"foo":1} comes back
        // as {}.
        if (reference != 0) {
            jg.a("node");
            EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser.serialize(flatBuffer, reference, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
