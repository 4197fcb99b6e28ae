/*
 * Converts the edges array of an invitee-candidates result between JSON and a flat buffer.
 * parseEdgeList walks the array and calls parseEdge once per element. parseEdge hands any "node"
 * object to the node parser and wraps the returned offset in a one-slot table, and the table
 * offsets are gathered into a vector in the same builder. serializeEdgeList reverses this by
 * reading each vector element through serializeEdge, which writes "node" only when slot 0 holds a
 * nonzero offset. parse builds a standalone buffer holding one edge, not a list.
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

public final class EventsGraphQLParsers$EventsSuggestedInviteCandidatesQueryParser$EventInviteeCandidatesParser$EdgesParser {
    /**
     * Expects the parser to sit on the edge's START_OBJECT. Any other token is passed to
     * skipChildren and 0 is returned, so a null array element becomes a 0 entry in the vector. A
     * null "node" or an unknown field leaves slot 0 at 0, and a repeated "node" keeps the last
     * offset.
     */
    private static int parseEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = EventsGraphQLParsers$EventsSuggestedInviteCandidatesQueryParser$EventInviteeCandidatesParser$EdgesParser$NodeParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * If the current token is not START_ARRAY, nothing is read and an empty list goes to
     * createVector. Example: [{"node":{...}}, null] yields two entries, the edge table's offset
     * and then 0.
     */
    public static int parseEdgeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jp, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serializeEdgeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is read on each pass. Each element is written as its own JSON object,
        // even when it holds no node.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        i = mutableFlatBuffer.getOffset(i, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("node");
            EventsGraphQLParsers$EventsSuggestedInviteCandidatesQueryParser$EventInviteeCandidatesParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
