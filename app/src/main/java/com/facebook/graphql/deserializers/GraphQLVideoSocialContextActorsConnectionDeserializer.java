/*
 * Converts a connection object holding only an edges array into a one-slot flat buffer table and
 * back. The edges go to the actors-edge deserializer, which builds a vector of edge tables in the
 * same builder, and that vector's offset becomes slot 0. writeFields reads the slot and lets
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

public class GraphQLVideoSocialContextActorsConnectionDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        // Non-object input is skipped and yields offset 0, which a parent table stores as an unset
        // slot.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // deserializeEdges expects the parser to sit on the array's START_ARRAY
                        // token, which the nextToken call above has reached.
                        offsets[0] = GraphQLVideoSocialContextActorsEdgeDeserializer.deserializeEdges(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Built after the edges vector exists, so the vector's offset can be stored in the
            // table.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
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
        int offset = mutableFlatBuffer.getReference(position, 0);
        // A field that was absent or null leaves the reference at 0, so no edges key is printed.
        if (offset != 0) {
            jsonGenerator.writeFieldName("edges");
            GraphQLVideoSocialContextActorsEdgeDeserializer.writeEdges(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
