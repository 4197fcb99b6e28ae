/*
 * Converts a JSON object with an optional image field into a one-slot flat buffer table and writes
 * such a table back as JSON. parsePhotoFields writes into a builder owned by the caller, so the
 * cover photo parser can nest a photo in its own table. parsePhoto supplies a fresh builder and
 * finishes the photo as root. serializePhoto reads slot 0 and passes it to the same
 * DefaultImageFieldsParser helper that built it.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser$PhotoParser {
    public static int parsePhotoFields(JsonParser jsonParser, FlatBufferBuilder fbb) {
        int offset = 0;
        // Slot 0 holds the image offset, the same index serializePhoto reads. If the image key
        // appears twice, the later value overwrites the slot, so the last one wins.
        int[] offsets = new int[]{0};
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and nameless entries are left at offset 0; unknown fields are skipped.
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("image")) {
                        offsets[0] = CommonGraphQLParsers$DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, fbb);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop, once the image is already in fbb.
            // FlatBuffers needs every child to be complete before a table is started.
            fbb.startObject(1);
            fbb.addOffset(0, offsets[0]);
            offset = fbb.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parsePhoto(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePhotoFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePhoto(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int imageOffset = mutableFlatBuffer.getOffset(i, 0);
        // An offset of 0, which is stored when image was absent or null, means only the start and
        // the end of the object are written.
        if (imageOffset != 0) {
            jsonGenerator.a("image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serializeDefaultImageFields(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
