/*
 * Converts between JSON and the one-slot top-level table. parse reads a JSON object and hands
 * "memorial_friending_possibilities" to the inner parser for slot 0. parseToBuffer wraps parse
 * with a fresh builder and finish. serializeFields writes the field back, using the inner parser
 * for the nested object.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMemorialFriendRequestsGraphQLParsers$MemorialContactFriendingPossibilitiesParser {
    /**
     * Parses the top-level object. Only "memorial_friending_possibilities" is kept, in slot 0, and
     * is built by the inner parser; other keys and null values are skipped.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 starts at 0 and stays 0 when the key is missing or null.
        int[] offsets = new int[1];
        // A non-object value is skipped and 0 is returned without building a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A repeated key overwrites slot 0 with the later value.
                    if (fieldName.equals("memorial_friending_possibilities")) {
                        offsets[0] = FetchMemorialFriendRequestsGraphQLParsers$MemorialContactFriendingPossibilitiesParser$MemorialFriendingPossibilitiesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after the child is complete.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        int rootOffset;
        // 128 is only the starting capacity; the builder grows as needed.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        rootOffset = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // An offset of 0 means no child, which produces an empty JSON object.
        int offset = mutableFlatBuffer.getOffset(position, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("memorial_friending_possibilities");
            FetchMemorialFriendRequestsGraphQLParsers$MemorialContactFriendingPossibilitiesParser$MemorialFriendingPossibilitiesParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
