/*
 * Parses a JSON array of story nodes into FlatBuffer tables and serializes them back, each node
 * holding three reference slots: the attachments vector in slot 0 and the id and
 * legacy_api_story_id strings in slots 1 and 2. parseNodeList gets one table offset per array
 * element from parseNode, which hands the attachments array to the attachments parser and turns
 * the two text values into builder strings. serializeNodeList and serializeNode read the same slot
 * numbers back, so a slot index changed on one side must change on the other.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser$NodesParser {
    /**
     * Returns 0 without adding to the builder when jp.g() is not START_OBJECT; otherwise each
     * recognized key fills its slot and any other key is handed to jp.f().
     */
    private static int parseNode(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A key seen twice overwrites the earlier offset, so the last occurrence is the
                // one referenced.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("attachments")) {
                        fieldOffsets[0] = FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser$NodesParser$AttachmentsParser.parseAttachmentList(jp, flatBuffer);
                    } else if (fieldName.equals("id")) {
                        // The string is created at once, inside the loop, so its offset is ready
                        // before startObject is called below.
                        fieldOffsets[1] = flatBuffer.createString(jp.o());
                    } else if (fieldName.equals("legacy_api_story_id")) {
                        fieldOffsets[2] = flatBuffer.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Slots left at 0 stand for keys that were absent or null; e.g. input {"id":"7"} sets
            // only slot 1 and leaves slots 0 and 2 at 0.
            flatBuffer.startObject(3);
            flatBuffer.addReference(0, fieldOffsets[0]);
            flatBuffer.addReference(1, fieldOffsets[1]);
            flatBuffer.addReference(2, fieldOffsets[2]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    /**
     * One entry per array element, in input order; a value that is not START_ARRAY leaves the list
     * empty.
     */
    public static int parseNodeList(JsonParser jp, FlatBufferBuilder flatBuffer) {
        ArrayList<Integer> nodeOffsets = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                nodeOffsets.add(Integer.valueOf(parseNode(jp, flatBuffer)));
            }
        }
        return ParserHelpers.createOffsetVector(nodeOffsets, flatBuffer);
    }

    /**
     * The root of this buffer is a single node, not a node list.
     */
    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodeList(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartArray();
        for (int index = 0; index < f.getVectorLength(i); index++) {
            serializeNode(f, f.getVectorElement(i, index), g, ser);
        }
        g.writeEndArray();
    }

    /**
     * Keys come out in slot order (attachments, id, legacy_api_story_id) whatever their order in
     * the input, and each is skipped when its slot is 0 or its string is null.
     */
    public static void serializeNode(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int attachmentsOffset = f.getReference(i, 0);
        if (attachmentsOffset != 0) {
            g.a("attachments");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser$NodesParser$AttachmentsParser.serializeAttachmentList(f, attachmentsOffset, g, ser);
        }
        String id = f.getString(i, 1);
        if (id != null) {
            g.a("id");
            g.b(id);
        }
        String legacyApiStoryId = f.getString(i, 2);
        if (legacyApiStoryId != null) {
            g.a("legacy_api_story_id");
            g.b(legacyApiStoryId);
        }
        g.writeEndObject();
    }
}
