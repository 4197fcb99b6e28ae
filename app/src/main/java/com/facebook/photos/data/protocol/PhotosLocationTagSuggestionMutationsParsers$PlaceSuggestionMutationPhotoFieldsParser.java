/*
 * Defines the shared photo shape that both place-suggestion mutation parsers use. It is a two-slot
 * table with the explicit place table in slot 0 and the photo id string in slot 1. parse runs the
 * explicit-place parse in the same builder, so the place table and the id string both exist before
 * startObject. serialize follows slot 0's reference back into the explicit-place serializer and
 * does not pass the provider, because that serializer takes none.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PhotosLocationTagSuggestionMutationsParsers$PlaceSuggestionMutationPhotoFieldsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        int offset = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("explicit_place")) {
                        // A later "explicit_place" key replaces the offset from an earlier one.
                        // The earlier table stays in the builder but nothing refers to it any
                        // more.
                        offsets[0] = PhotosLocationTagSuggestionMutationsParsers$PlaceSuggestionMutationPhotoFieldsParser$ExplicitPlaceParser.parse(jsonParser, flatBufferBuilder);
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A value of 0 means no explicit place was parsed. In that case the "explicit_place" key
        // is left out, not written as an empty object.
        int placePosition = mutableFlatBuffer.getReference(position, 0);
        if (placePosition != 0) {
            jsonGenerator.a("explicit_place");
            PhotosLocationTagSuggestionMutationsParsers$PlaceSuggestionMutationPhotoFieldsParser$ExplicitPlaceParser.serialize(mutableFlatBuffer, placePosition, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
