/*
 * Parses an event's hosts object, keeping only its edges field, into a one-slot flat buffer table,
 * and writes that table back as JSON. The nested EdgesParser parses and serializes the edges array
 * itself, and this class only holds the resulting vector reference in slot 0.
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

public final class EventsGraphQLParsers$EventCommonFragmentParser$EventHostsParser {

    public static int parseHosts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int[] fields = new int[1];
        // Non-object input is skipped and returns 0 without building a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Only edges is kept, and every other field is skipped together with its
                    // nested content.
                    if (fieldName.equals("edges")) {
                        // The edges vector is written here, inside the loop, so it already exists
                        // when the table is started below.
                        fields[0] = EventsGraphQLParsers$EventCommonFragmentParser$EventHostsParser$EdgesParser.parseEdges(jsonParser, flatBufferBuilder);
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

    public static MutableFlatBuffer createHostsBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The hosts table becomes the root of a new buffer that holds nothing else.
        flatBufferBuilder.finish(parseHosts(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeHosts(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int edges = mutableFlatBuffer.getReference(position, 0);
        // When slot 0 is 0, as after a missing or null edges field, the output is just {}.
        if (edges != 0) {
            jsonGenerator.writeFieldName("edges");
            EventsGraphQLParsers$EventCommonFragmentParser$EventHostsParser$EdgesParser.serializeEdges(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
