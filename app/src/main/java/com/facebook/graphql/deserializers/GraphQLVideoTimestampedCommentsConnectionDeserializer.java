/*
 * Converts a connection holding an integer count and an array of comment edges into a two-slot
 * flat buffer table and back. count is stored inline in slot 0, guarded by a presence flag. The
 * edges go to the comments-edge deserializer, which builds their vector in the same builder, and
 * that vector is stored by offset in slot 1. writeFields emits count when it is non-zero and lets
 * writeEdges print the array.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLVideoTimestampedCommentsConnectionDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Only index 1 is filled; slot 0 holds the inline count instead of an offset.
        int[] offsets = new int[2];
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        // The count is held in a local array because it can only be added after
                        // startObject, not while fields are still being parsed.
                        counts[0] = jsonParser.E();
                    } else if (fieldName.equals("edges")) {
                        // Builds every comment edge and the vector before the enclosing table is
                        // opened below.
                        offsets[1] = GraphQLVideoTimestampedCommentsEdgeDeserializer.deserializeEdges(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // A missing count leaves slot 0 unset, so it reads back as the default 0.
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            flatBufferBuilder.addOffset(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser, short typeTag, boolean wrap) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jsonParser, flatBufferBuilder);
        if (wrap) {
            // Wrapper table: type tag in slot 0, parsed object in slot 1
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addShort(0, typeTag, 0);
            flatBufferBuilder.addOffset(1, rootOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeTag) {
        return buildBuffer(jsonParser, typeTag, true);
    }

    public static void writeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(position, 0, 0);
        // A count of 0 and a missing count look the same here. For input "count": 0 the value read
        // is 0, so no count key is printed.
        if (value != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(value);
        }
        // The variable is reused for the edges reference; 0 means no edges vector was stored.
        value = mutableFlatBuffer.getReference(position, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("edges");
            GraphQLVideoTimestampedCommentsEdgeDeserializer.writeEdges(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
