/*
 * Maps a JSON object that holds an "edges" array to a one-slot FlatBuffer table and back. The
 * array itself is handled by ...NodeParser$BackstageParser$BackstageEdgesParser, through readEdges
 * when reading and serializeEdges when writing. Any other key is passed to f() and not stored, so
 * only "edges" survives a round trip.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser {
    // Table slots: 0 = edges.
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // A key is stored only when both the key and its value are non-null. For
            // {"edges":null} slot 0 stays 0.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // The edges vector is built inside the loop, so its offset already exists
                        // before the table is opened below.
                        fieldOffsets[0] = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser.readEdges(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // A 0 offset, from a missing or null edges key, leaves the slot empty, and serialize
            // then skips it.
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        // Input that is not an object builds nothing, and the 0 returned marks the table as absent
        // in the parent.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Builds a standalone buffer with this object as its root, separate from any larger parse.
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int edgesOffset = mutableFlatBuffer.getReference(position, 0);
        // Only a nonzero reference is written, so a table built without edges comes back as {}.
        if (edgesOffset != 0) {
            jsonGenerator.a("edges");
            FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser.serializeEdges(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
