/*
 * Parses a page info JSON object into a two-slot FlatBuffer table holding the end cursor string
 * and the has-next-page flag, and writes such a table back as JSON. parsePageInfo appends to a
 * shared builder for use by the group members parser. parsePageInfoBuffer makes the table the root
 * of its own buffer.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$PageInfoParser {
    public static int parsePageInfo(JsonParser jp, FlatBufferBuilder builder) {
        int offset = 0;
        int[] offsets = new int[2];
        // Tracks whether has_next_page appeared with a non-null value, so the boolean slot is
        // written only when the JSON supplied it; otherwise slot 1 is left out of the table.
        boolean[] hasNextPageSet = new boolean[1];
        boolean[] hasNextPage = new boolean[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("end_cursor")) {
                        offsets[0] = builder.createString(jp.o());
                    } else if (fieldName.equals("has_next_page")) {
                        hasNextPageSet[0] = true;
                        hasNextPage[0] = jp.getValueAsBoolean();
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(2);
            builder.addReference(0, offsets[0]);
            if (hasNextPageSet[0]) {
                builder.addBoolean(1, hasNextPage[0]);
            }
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parsePageInfoBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePageInfo(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePageInfo(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String endCursor = mutableFlatBuffer.getString(i, 0);
        if (endCursor != null) {
            jsonGenerator.a("end_cursor");
            jsonGenerator.b(endCursor);
        }
        // Only a true value is written back, so an input whose only field is has_next_page set to
        // false serializes as {}.
        boolean hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
