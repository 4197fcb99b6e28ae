/*
 * Parses a last-posts object into a two-slot table, an int count and a vector of edges built by
 * the edges parser, and writes the table back as JSON. parse(JsonParser) builds a standalone
 * buffer from the same parse.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * A thread's last posts, laid out as its first post is: slot 0 the int count, slot 1 the edges
 * vector.
 */
public final class SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$LastPostsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // hasCount keeps slot 0 unset when no count was sent.
        boolean hasCount = false;
        int count = 0;
        int edges = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("count")) {
                hasCount = true;
                count = jp.getIntValue();
            } else if (field.equals("edges")) {
                // The edges vector is built before startObject, so it can be added to slot 1
                // afterwards.
                edges = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$LastPostsParser$LastPostsEdgesParser.parseList(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(2);
        if (hasCount) {
            // A default of 0 lets the builder leave a zero count unstored, so
            // {"count":0,"edges":[]} and {"edges":[]} give the same table.
            builder.addInt(0, count, 0);
        }
        builder.addReference(1, edges);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int count = buffer.getInt(position, 0, 0);
        // A zero count is not written, so the first example above comes back as {"edges":[]}.
        if (count != 0) {
            jg.writeFieldName("count");
            jg.writeNumber(count);
        }
        int edges = buffer.getReference(position, 1);
        // No "edges" key is written when getReference gives 0.
        if (edges != 0) {
            jg.writeFieldName("edges");
            SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$LastPostsParser$LastPostsEdgesParser.serializeList(buffer, edges, jg, provider);
        }
        jg.writeEndObject();
    }
}
