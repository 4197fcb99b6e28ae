/*
 * Parses an object whose only kept field is "photo" into a one-slot flatbuffer table, and writes
 * such a table back as JSON. The photo-fields parser handles the photo value completely. It shares
 * the builder during parse and receives the same generator and provider during serialize. Every
 * other field name is passed to f() and is not stored in the table.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PhotosLocationTagSuggestionMutationsParsers$AcceptPlaceSuggestionMutationParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        int offset = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("photo")) {
                        offsets[0] = PhotosLocationTagSuggestionMutationsParsers$PlaceSuggestionMutationPhotoFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // offsets[0] is still 0 when the input had no photo or a null photo. The slot then
            // reads as 0, which is the case serialize checks for.
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // The 128 sets only the builder's starting size. finish records the root offset that parse
        // returns, which is 0 for non-object input.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int photoPosition = mutableFlatBuffer.getReference(position, 0);
        if (photoPosition != 0) {
            jsonGenerator.a("photo");
            PhotosLocationTagSuggestionMutationsParsers$PlaceSuggestionMutationPhotoFieldsParser.serialize(mutableFlatBuffer, photoPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
