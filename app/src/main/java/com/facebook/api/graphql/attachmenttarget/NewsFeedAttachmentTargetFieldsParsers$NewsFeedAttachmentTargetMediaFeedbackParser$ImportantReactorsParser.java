/*
 * Parses a JSON object whose only kept field is nodes into a one-slot FlatBuffer table, and
 * serializes such a table back to JSON. The nodes array is handed to NodesParser.parseNodes, which
 * builds the whole vector before this table is opened. On output, the stored vector reference is
 * passed to NodesParser.serializeNodes. Every other field is passed to jsonParser.f() without
 * being stored.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ImportantReactorsParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot 0 holds the offset of the nodes vector. It stays 0 when nodes is missing or JSON
        // null.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null nodes value is left unstored, so serialize later writes no nodes key at
                // all rather than an empty array.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ImportantReactorsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // startObject comes after the loop because the nodes vector and its node tables must
            // be finished first. The table then records only that one offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ImportantReactorsParser.parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReference(i, 0);
        // The reference, not the table position i, is handed to serializeNodes, since the vector
        // lives at its own position in the buffer.
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ImportantReactorsParser$NodesParser.serializeNodes(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
