/*
 * Converts between JSON and the two-slot connection table. parse walks one JSON object, sends
 * "edges" to the friending possibility list parser for slot 0 and "page_info" to the page-info
 * parser for slot 1, and skips unknown keys and null values. parseToBuffer runs parse on a new
 * builder and finishes it as a standalone buffer. serializeFields reads the slots back and writes
 * a field only when its offset is non-zero, so a missing or null input field is left out of the
 * output.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMemorialFriendRequestsGraphQLParsers$MemorialContactFriendingPossibilitiesParser$MemorialFriendingPossibilitiesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets start at 0, meaning absent. A key that is missing or null leaves 0 in its slot.
        int[] offsets = new int[2];
        // A non-object value is skipped, and 0 is returned with no table built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // The name is read before this call because it belongs to the FIELD_NAME token;
                // this call moves to the value.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // If a key appears twice, the later offset overwrites the earlier one,
                        // which stays in the buffer unreferenced.
                        offsets[0] = FetchFriendRequestsGraphQLParsers$FriendingPossibilityParser.parseFriendingPossibilityList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // An unknown key's nested value is skipped whole; for a scalar,
                        // skipChildren does nothing and the loop moves on.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after every child is built, as FlatBuffers requires.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            return flatBufferBuilder.endTable();
        }
        // Reached only for a non-object input; 0 stands for "no table".
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        int rootOffset;
        // 128 is the starting capacity; the builder grows as data is added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        rootOffset = parse(jsonParser, flatBufferBuilder);
        // Marks the root so that FlatBuffer.getRootPosition can find the table later.
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // An offset of 0 means the slot was never set, so that field is left out.
        int offset = mutableFlatBuffer.getOffset(position, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("edges");
            FetchFriendRequestsGraphQLParsers$FriendingPossibilityParser.writeFriendingPossibilityList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getOffset(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
