/*
 * Parses the top-level response object into a FlatBuffer, keeping only its
 * cross_group_authored_stories value, and writes it back out. parseFromJson creates the builder,
 * runs parseRoot and finishes the buffer with the returned offset. It is therefore the entry point
 * for a whole response, and every nested parser below it writes into that one builder.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser {
    /**
     * Reached only through parseFromJson; when jp.g() is not START_OBJECT it returns 0, and finish
     * then receives 0.
     */
    private static int parseRoot(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Every other top-level key goes to jp.f() and is dropped from the buffer.
                    if (fieldName.equals("cross_group_authored_stories")) {
                        fieldOffsets[0] = FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser.parseCrossGroupAuthoredStories(jp, flatBuffer);
                    } else {
                        jp.f();
                    }
                }
            }
            // One slot only; it stays 0 unless a non-null cross_group_authored_stories value was
            // parsed.
            flatBuffer.startObject(1);
            flatBuffer.addReference(0, fieldOffsets[0]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    /**
     * parseRoot must run before finish, because finish takes the root offset that parseRoot
     * returns.
     */
    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseRoot(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeRoot(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int storiesOffset = f.getReference(i, 0);
        // Zero means the key was missing or null in the input, so no cross_group_authored_stories
        // key is produced.
        if (storiesOffset != 0) {
            g.a("cross_group_authored_stories");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser.serializeCrossGroupAuthoredStories(f, storiesOffset, g, ser);
        }
        g.writeEndObject();
    }
}
