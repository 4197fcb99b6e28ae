/*
 * Converts one subtopic node between JSON and a three-slot flat-buffer table: slot 0 holds the id
 * string, slot 1 the selected flag and slot 2 the name string. EdgesParser calls parse for each
 * edge's node and calls serialize to write it back. parseFlatBuffer builds a standalone buffer
 * from a single node.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSearchCategorySubTopicsGraphQLParsers$SearchCategorySubTopicParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        int[] offsets = new int[3];
        // A separate presence flag is needed because a plain boolean cannot tell an absent field
        // from false.
        boolean[] hasSelected = new boolean[1];
        boolean[] selectedValues = new boolean[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            offset = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        // id is copied into the buffer as a string and its offset goes into slot
                        // 0. A repeated id overwrites the earlier one.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_selected_in_search_nullstate")) {
                        hasSelected[0] = true;
                        // A token that is not a boolean is coerced by Jackson's getValueAsBoolean,
                        // which falls back to false.
                        selectedValues[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("name")) {
                        // name goes to slot 2. Slot 1 in offsets is never used because the flag is
                        // stored inline.
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offsets[0]);
            // The flag is only stored when it was present in the JSON
            if (hasSelected[0]) {
                flatBufferBuilder.addBoolean(1, selectedValues[0]);
            }
            flatBufferBuilder.addOffset(2, offsets[2]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchSearchCategorySubTopicsGraphQLParsers$SearchCategorySubTopicParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A null result means the id slot was never set, so the key is omitted.
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        boolean isSelected = mutableFlatBuffer.getBoolean(i, 1);
        // The flag is written only when true, so a stored false and an absent flag both produce
        // JSON without the key.
        if (isSelected) {
            jsonGenerator.writeFieldName("is_selected_in_search_nullstate");
            jsonGenerator.writeBoolean(isSelected);
        }
        String name = mutableFlatBuffer.getString(i, 2);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        jsonGenerator.writeEndObject();
    }
}
