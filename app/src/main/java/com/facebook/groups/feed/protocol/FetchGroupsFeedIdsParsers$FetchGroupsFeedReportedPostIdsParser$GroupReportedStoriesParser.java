/*
 * Maps the JSON object found under group_reported_stories, whose only kept field is nodes, to a
 * one-slot table and back again. FetchGroupsFeedReportedPostIdsParser calls parseFields and
 * serialize for that key. Both methods delegate the array to the matching NodesParser: parseFields
 * stores the returned vector offset in slot 0, and serialize passes that offset back to it.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedReportedPostIdsParser$GroupReportedStoriesParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // The single slot for nodes stays 0 when nodes is absent or null.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Any other key is passed to f, so it adds nothing to the buffer.
                    if (fieldName.equals("nodes")) {
                        offsets[0] = FetchGroupsFeedIdsParsers$FetchGroupsFeedReportedPostIdsParser$GroupReportedStoriesParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table holds only a reference, so it is opened after parseNodes has finished
            // writing the vector and its element tables.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReference(i, 0);
        // With no stored vector the nodes key is omitted, and the object is written as {}.
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            FetchGroupsFeedIdsParsers$FetchGroupsFeedReportedPostIdsParser$GroupReportedStoriesParser$NodesParser.serialize(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
