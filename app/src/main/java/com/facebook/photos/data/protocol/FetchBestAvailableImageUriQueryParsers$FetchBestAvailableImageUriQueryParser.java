/*
 * Parses the top-level JSON object of the query result into a two-slot flatbuffer table, and turns
 * such a table back into JSON. Slot 0 holds an object-type model and slot 1 holds the nested image
 * table. The image field goes to the image parser's public parse with the same builder, so the
 * image table is finished inside the loop before this table is opened. serialize likewise follows
 * slot 1's reference into the image parser's serialize.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBestAvailableImageUriQueryParsers$FetchBestAvailableImageUriQueryParser {
    /**
     * This method is private, so outside callers reach it only through parseToBuffer. It returns 0
     * without opening a table when the current token is not START_OBJECT.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        int offset = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // "__type__" and "__typename" both fill slot 0, so when both keys appear, the
                    // later one in the input wins.
                    if (fieldName.equals("__type__")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("image")) {
                        offsets[1] = FetchBestAvailableImageUriQueryParsers$FetchBestAvailableImageUriQueryParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means slot 0 was never set. The type is always written back under the
        // key "__type__", even when it was read from "__typename".
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int imagePosition = mutableFlatBuffer.getReference(position, 1);
        if (imagePosition != 0) {
            jsonGenerator.a("image");
            FetchBestAvailableImageUriQueryParsers$FetchBestAvailableImageUriQueryParser$ImageParser.serialize(mutableFlatBuffer, imagePosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
