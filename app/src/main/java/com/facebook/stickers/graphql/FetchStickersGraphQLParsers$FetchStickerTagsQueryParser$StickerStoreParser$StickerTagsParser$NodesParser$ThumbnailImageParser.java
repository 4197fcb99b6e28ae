/*
 * Converts a thumbnail image object to a one-field table that holds its uri as a string in slot 0.
 * It writes the table back as {"uri": ...} when that string is present. It is a leaf: it builds no
 * nested tables, and its writeJson takes no SerializerProvider.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser$ThumbnailImageParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int uriOffset = 0;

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
                    if (jsonField.equals("uri")) {
                        // The string is created during the loop, before startTable opens the
                        // table. A null uri keeps the offset at 0.
                        uriOffset = builder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            builder.startTable(1);
            builder.addOffset(0, uriOffset);
            return builder.endTable();
        }

        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int root = parseFields(p, builder);
        builder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void writeJson(
            MutableFlatBuffer buffer,
            int bufferOffset,
            JsonGenerator jg) {
        jg.writeStartObject();

        String uri = buffer.getString(bufferOffset, 0);
        // When getString returns null no uri key is written, so the result is {}.
        if (uri != null) {
            jg.a("uri");
            jg.b(uri);
        }
        
        jg.writeEndObject();
    }
}
