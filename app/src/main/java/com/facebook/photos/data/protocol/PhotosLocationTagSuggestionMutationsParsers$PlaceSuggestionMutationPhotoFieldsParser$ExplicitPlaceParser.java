/*
 * Converts a place object between JSON and a two-slot flatbuffer table: slot 0 holds an
 * object-type model and slot 1 holds the id string. The photo-fields parser calls this public
 * parse with its own builder. It calls serialize with a position read from its enclosing table.
 * This table therefore gets a buffer of its own only when parseToBuffer is used.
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

public final class PhotosLocationTagSuggestionMutationsParsers$PlaceSuggestionMutationPhotoFieldsParser$ExplicitPlaceParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        int offset = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null field names are passed over with no further parser call.
                // Other unrecognised names go to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("__type__")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("__typename")) {
                        // This uses the same slot as "__type__", so whichever of the two keys
                        // comes later in the input overwrites offsets[0].
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // SerializerHelpers reads slot 0 itself, so this method only checks the reference. The key
        // is always written as "__type__".
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
