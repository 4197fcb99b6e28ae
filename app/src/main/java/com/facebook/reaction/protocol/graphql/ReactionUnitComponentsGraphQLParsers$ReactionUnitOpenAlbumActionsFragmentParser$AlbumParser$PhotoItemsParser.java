/*
 * Stores the count field of a photo-items object as a single int slot in a FlatBuffer table, and
 * writes it back as JSON.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts between JSON and FlatBuffers structures using Jackson directly.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser$PhotoItemsParser {

    /**
     * Called by the album parser with that parser's builder. A non-object input gives 0 after f()
     * is called.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        int result = 0;
        // fieldBools records whether count was seen, so addInt is called only when count is
        // present. fieldInts holds the value from E().
        boolean[] fieldBools = new boolean[1];
        int[] fieldInts = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        fieldBools[0] = true;
                        fieldInts[0] = jp.E();
                    } else {
                        jp.f();
                    }
                }
            }
            // startObject(1) is still called when count is missing, which yields a table with no
            // int added.
            builder.startObject(1);
            if (fieldBools[0]) {
                builder.addInt(0, fieldInts[0], 0);
            }
            result = builder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        // A stored count of 0 reads back as 0 and is dropped, so {"count":0} parses to a table
        // that serializes as {}.
        int count = buffer.getInt(offset, 0, 0);
        if (count != 0) {
            jg.a("count");
            jg.b(count);
        }
        jg.writeEndObject();
    }
}
