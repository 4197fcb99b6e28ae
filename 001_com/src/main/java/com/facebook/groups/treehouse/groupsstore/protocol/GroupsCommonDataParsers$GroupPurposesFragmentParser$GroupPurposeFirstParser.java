/*
 * Converts the object under "groupPurposeFirst" into a two-slot FlatBuffer table and back: slot 0
 * holds an int count and slot 1 holds the offset of the edges vector built by EdgesParser. parse
 * reads all keys first, buffering the count and the edges offset. Only then does it open the
 * table, since the edges vector must be finished before this table starts. serialize reads the
 * same two slots and delegates the edges reference to EdgesParser.serialize.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsCommonDataParsers$GroupPurposesFragmentParser$GroupPurposeFirstParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // hasCount separates a count that is absent or null from one that is present, so addInt
        // runs only for a count actually seen in the JSON.
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        counts[0] = jsonParser.E();
                        continue;
                    }
                    // The edges vector is built at this point, while no table is open; its offset
                    // is only stored until the table is started below.
                    if (fieldName.equals("edges")) {
                        offsets[1] = GroupsCommonDataParsers$GroupPurposesFragmentParser$GroupPurposeFirstParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(2);
            // Slot numbers here must match the ones serialize reads: 0 for count, 1 for edges.
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            flatBufferBuilder.addOffset(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        // Because the read falls back to 0 and a zero value is skipped, a stored count of 0 and a
        // missing count give the same output. For example, {"count":3} comes back with count 3,
        // but {"count":0} comes back with no count key.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int edgesOffset = mutableFlatBuffer.getReferenceOffset(i, 1);
        // A zero reference means no edges vector was stored, so the "edges" key is omitted.
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            GroupsCommonDataParsers$GroupPurposesFragmentParser$GroupPurposeFirstParser$EdgesParser.serialize(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
