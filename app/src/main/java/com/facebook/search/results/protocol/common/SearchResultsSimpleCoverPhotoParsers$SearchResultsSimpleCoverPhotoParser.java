/*
 * Top of the cover photo chain: turns a JSON object with a cover_photo field into a finished flat
 * buffer and writes such a buffer back out. Both directions go through CoverPhotoParser and
 * PhotoParser down to the image fields. Field parsing is private here, so outside callers reach it
 * only through parseSimpleCoverPhoto. That method supplies a builder with a 128-byte starting size
 * and finishes the root.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser {
    private static int parseSimpleCoverPhotoFields(JsonParser jsonParser, FlatBufferBuilder fbb) {
        int offset = 0;
        int[] offsets = new int[]{0};
        // For input that is not an object, f() is called, no table is built and 0 is returned to
        // the caller.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("cover_photo")) {
                        offsets[0] = SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser.parseCoverPhotoFields(jsonParser, fbb);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            fbb.startObject(1);
            // Slot 0 is the index serializeSimpleCoverPhoto reads with getOffset, so the two must
            // stay in step if fields are added.
            fbb.addOffset(0, offsets[0]);
            offset = fbb.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseSimpleCoverPhoto(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The builder is finished with whatever offset the field parser returned, including 0 for
        // non-object input.
        flatBufferBuilder.finish(parseSimpleCoverPhotoFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSimpleCoverPhoto(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int coverPhotoOffset = mutableFlatBuffer.getOffset(i, 0);
        if (coverPhotoOffset != 0) {
            jsonGenerator.a("cover_photo");
            SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser.serializeCoverPhoto(mutableFlatBuffer, coverPhotoOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
