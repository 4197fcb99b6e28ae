/*
 * Reads a cover photo object into a two-slot table: slot 0 holds a focus value read by the shared
 * two-component vector parser, and slot 1 holds a photo table read by the photo parser. Other
 * fields are skipped. parseCoverPhoto builds one cover photo as the root of a new buffer, and
 * writeCoverPhoto writes it back by handing each non-empty slot to the matching writer, focus
 * first and then photo.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$CoverPhotoParser {
    public static int readCoverPhoto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 keeps the focus table offset, slot 1 the photo table offset; each stays 0 if its
        // field is missing or null.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("focus")) {
                    // The focus is built as its own table in the shared builder, not stored inline
                    // in this one.
                    fieldOffsets[0] = CommonGraphQL2Parsers$DefaultVect2FieldsParser.readDefaultVect2Fields(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("photo")) {
                    // The photo table, with its id string and image, is finished before this cover
                    // photo table is opened.
                    fieldOffsets[1] = PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$CoverPhotoParser$PhotoParser.readPhoto(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        flatBufferBuilder.addOffset(1, fieldOffsets[1]);
        return flatBufferBuilder.endObject();
    }

    /**
     * The buffer starts at 128 and grows as nested tables are added.
     */
    public static MutableFlatBuffer parseCoverPhoto(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$CoverPhotoParser.readCoverPhoto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeCoverPhoto(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference for focus skips the key entirely, so a cover photo without focus writes
        // only photo.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("focus");
            CommonGraphQL2Parsers$DefaultVect2FieldsParser.writeDefaultVect2Fields(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        // The same variable is reused for slot 1, read fresh from the buffer.
        childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("photo");
            PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$CoverPhotoParser$PhotoParser.writePhoto(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
