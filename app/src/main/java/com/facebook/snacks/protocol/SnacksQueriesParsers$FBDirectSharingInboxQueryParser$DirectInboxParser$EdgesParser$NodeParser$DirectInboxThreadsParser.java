/*
 * Converts a JSON object with optional edges and page_info members into a two-slot FlatBuffers
 * table, and writes such a table back out as JSON. parse walks the object's fields and hands each
 * recognised member to its nested parser, so the child data is built into the same builder first.
 * It then stores the returned offsets in slots 0 and 1, and serialize reads those same slots in
 * the same order. parseToBuffer wraps parse for callers that want a finished, standalone buffer.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser$DirectInboxThreadsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Indexed by table slot: offsets[0] holds edges and offsets[1] holds page_info. An entry
        // left at 0 means the member was absent or null, and serialize then leaves that key out.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Members are matched by name, so their order in the input does not matter. If a key
            // repeats, the later offset replaces the earlier one, and the earlier child stays in
            // the builder with nothing referring to it.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("edges")) {
                        offsets[0] = SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser$DirectInboxThreadsParser$DirectInboxThreadsEdgesParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser$DirectInboxThreadsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop because FlatBuffers requires every child
            // object and vector to be finished before a parent table is started.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        // A value that is not an object yields 0, the same value serialize treats as a missing
        // reference.
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int edgesOffset = mutableFlatBuffer.getReference(position, 0);
        if (edgesOffset != 0) {
            jsonGenerator.a("edges");
            SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser$DirectInboxThreadsParser$DirectInboxThreadsEdgesParser.serialize(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        int pageInfoOffset = mutableFlatBuffer.getReference(position, 1);
        if (pageInfoOffset != 0) {
            jsonGenerator.a("page_info");
            // Unlike the edges branch, the page info serializer takes no SerializerProvider.
            SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser$DirectInboxThreadsParser$PageInfoParser.serialize(mutableFlatBuffer, pageInfoOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
