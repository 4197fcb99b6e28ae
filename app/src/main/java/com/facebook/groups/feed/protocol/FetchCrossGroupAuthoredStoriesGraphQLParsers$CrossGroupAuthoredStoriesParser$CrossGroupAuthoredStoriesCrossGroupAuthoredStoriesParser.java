/*
 * Turns the object that holds the story node list into a one-slot FlatBuffer table and back.
 * parseCrossGroupAuthoredStories stores the offset returned by the node-list parser in slot 0;
 * serializeCrossGroupAuthoredStories reads slot 0 and, when it is set, hands it to the node-list
 * serializer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser {
    /**
     * Called by the root parser for its cross_group_authored_stories key; returns 0 for a value
     * that is not START_OBJECT, otherwise the offset of the finished table.
     */
    public static int parseCrossGroupAuthoredStories(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A nodes value of JSON null leaves slot 0 at 0, which later reads the same as a
                // missing key.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser$NodesParser.parseNodeList(jp, flatBuffer);
                    } else {
                        jp.f();
                    }
                }
            }
            // The node vector is already complete here, so opening this table after the loop never
            // overlaps another table under construction.
            flatBuffer.startObject(1);
            flatBuffer.addReference(0, fieldOffsets[0]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    /**
     * The offset returned by parseCrossGroupAuthoredStories becomes the root table of the finished
     * buffer.
     */
    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseCrossGroupAuthoredStories(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeCrossGroupAuthoredStories(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int nodesOffset = f.getReference(i, 0);
        // Only a nonzero slot is written, so a nodes key that was absent or null produces {}.
        if (nodesOffset != 0) {
            g.a("nodes");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser$NodesParser.serializeNodeList(f, nodesOffset, g, ser);
        }
        g.writeEndObject();
    }
}
