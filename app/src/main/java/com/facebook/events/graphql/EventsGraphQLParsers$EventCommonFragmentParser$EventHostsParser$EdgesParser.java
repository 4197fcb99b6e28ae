/*
 * Parses the edges list of an event's hosts, where each edge is an object whose node field holds a
 * host, and writes the list back as JSON. parseEdges walks the array and calls parseEdge for each
 * element, collecting the table references into a vector. serializeEdges walks that vector and
 * calls serializeEdge for each element, which hands the node to the host parser's serializer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class EventsGraphQLParsers$EventCommonFragmentParser$EventHostsParser$EdgesParser {

    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int[] fields = new int[1];
        // A non-object element, such as a null inside the array, is skipped and returns 0, and
        // parseEdges still adds that 0 to the list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("node")) {
                        // The host table is built here, before startObject below, so the edge
                        // table only stores its reference.
                        fields[0] = EventsGraphQLParsers$EventHostParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fields[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input that is not an array consumes no tokens and leaves the list empty, so
        // createReferenceVector is called with zero elements.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken lands on the start of one element. parseEdge consumes that element
            // through its END_OBJECT, so the next call moves on to the following element or to the
            // array end.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer createEdgesBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root here is a single edge table from parseEdge, so the parser must be positioned on
        // one edge object, not on the edges array.
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // An empty vector writes just [], and elements come out in the order they were parsed.
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(position); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int node = mutableFlatBuffer.getReference(position, 0);
        // A missing or null node leaves reference 0, so that edge is written as an empty object
        // {}.
        if (node != 0) {
            jsonGenerator.writeFieldName("node");
            EventsGraphQLParsers$EventHostParser.serialize(mutableFlatBuffer, node, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
