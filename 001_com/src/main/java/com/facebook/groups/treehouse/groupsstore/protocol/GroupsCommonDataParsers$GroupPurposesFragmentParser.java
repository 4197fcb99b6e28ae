/*
 * Top level of this parser chain: reads a JSON object whose only kept key is "groupPurposeFirst",
 * passes that value to GroupPurposeFirstParser, and stores the returned offset in slot 0 of a
 * one-slot table. parseToFlatBuffer is the entry point: it starts a builder with 128 bytes of
 * initial capacity, finishes it with the root table and turns it into a MutableFlatBuffer.
 * serialize walks the same tree back out to JSON through the nested parsers.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsCommonDataParsers$GroupPurposesFragmentParser {
    /**
     * Private, so parseToFlatBuffer is its only caller here. It returns 0 without writing a table
     * when the current token is not START_OBJECT.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("groupPurposeFirst")) {
                        offsets[0] = GroupsCommonDataParsers$GroupPurposesFragmentParser$GroupPurposeFirstParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish records the root table, so it must come after parse has written every nested
        // object into the builder.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int groupPurposeFirstOffset = mutableFlatBuffer.getReferenceOffset(i, 0);
        // A zero reference means no groupPurposeFirst table, and the key is omitted.
        if (groupPurposeFirstOffset != 0) {
            jsonGenerator.writeFieldName("groupPurposeFirst");
            GroupsCommonDataParsers$GroupPurposesFragmentParser$GroupPurposeFirstParser.serialize(mutableFlatBuffer, groupPurposeFirstOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
