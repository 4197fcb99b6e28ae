/*
 * Reads a page_info object into a two-field table and writes it back to JSON. end_cursor is stored
 * as a string in slot 0 and has_next_page as a boolean in slot 1. readPageInfo is called by the
 * owned packs parser to embed the table in a larger buffer. parsePageInfo runs it on its own
 * builder and finishes a buffer with this table as root.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser$PageInfoParser {
    public static int readPageInfo(JsonParser p, FlatBufferBuilder builder) {
        int endCursorOffset = 0;
        boolean hasNextPage = false;

        // Records whether has_next_page was present in the input
        boolean[] booleanFields = new boolean[1];

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String jsonField = p.i();
                p.c();

                if (p.g() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (jsonField != null) {
                    if (jsonField.equals("end_cursor")) {
                        // end_cursor is copied into the builder as a string before the table
                        // opens. Its offset stays 0 if the key is missing or null.
                        endCursorOffset = builder.createString(p.o());
                    } else if (jsonField.equals("has_next_page")) {
                        hasNextPage = p.getValueAsBoolean();
                        booleanFields[0] = true;
                    } else {
                        p.f();
                    }
                }
            }
            builder.startTable(2);
            builder.addOffset(0, endCursorOffset);
            // The boolean is added only when the key was seen, so a missing has_next_page leaves
            // slot 1 unset in the table.
            if (booleanFields[0]) {
                builder.addBoolean(1, hasNextPage);
            }
            return builder.endTable();
        }

        return 0;
    }

    public static MutableFlatBuffer parsePageInfo(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int root = readPageInfo(p, builder);
        builder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void writePageInfo(
            MutableFlatBuffer buffer,
            int bufferOffset,
            JsonGenerator jg) {
        jg.writeStartObject();

        String endCursor = buffer.getString(bufferOffset, 0);
        if (endCursor != null) {
            jg.a("end_cursor");
            jg.b(endCursor);
        }

        // Only a true value is written, so a stored false produces no key. For example,
        // {"end_cursor": "c", "has_next_page": false} comes back as {"end_cursor": "c"}.
        boolean hasNextPage = buffer.getBoolean(bufferOffset, 1);
        if (hasNextPage) {
            jg.a("has_next_page");
            jg.a(hasNextPage);
        }
        
        jg.writeEndObject();
    }
}
