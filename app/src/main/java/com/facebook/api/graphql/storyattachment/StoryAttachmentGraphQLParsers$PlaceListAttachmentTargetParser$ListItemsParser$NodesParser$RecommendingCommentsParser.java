/*
 * Holds the recommending comments object of a list node as a one-slot table whose slot 0 points to
 * the vector of comment nodes, and converts it back to JSON. Both directions hand the array to the
 * comment-nodes parser: parseList when reading and serializeList when writing.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Only slot 0 exists, and it stays 0 when nodes is absent or null.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // nodes is handed to parseList, which expects an array. Any other value kind
                    // gives an empty vector there.
                    if (fieldName.equals("nodes")) {
                        offsets[0] = StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser$RecommendingCommentsNodesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        // Every other key is passed to f() and dropped.
                        jsonParser.f();
                    }
                }
            }
            // The vector is already complete when startObject runs, so the table is open only long
            // enough to add the single reference.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference means slot 0 was never set, so the output is just an empty object.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser$RecommendingCommentsNodesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
