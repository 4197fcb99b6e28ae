/*
 * Reads a photo object with an id string and an imagePortrait image into a two-slot flat-buffer
 * table, and writes it back as JSON. The id becomes a string in slot 0, while imagePortrait is
 * read by the shared default image fields parser into slot 1. parsePhoto builds one photo into its
 * own finished buffer; writePhoto reads the two slots back in the same order, delegating the image
 * to the shared writer.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$CoverPhotoParser$PhotoParser {
    public static int readPhoto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 is the id string offset and slot 1 the image table offset; both stay 0 when
        // absent.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("id")) {
                    fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("imagePortrait")) {
                    // The image table is built in this builder before the photo table is opened,
                    // so its offset can be added later.
                    fieldOffsets[1] = CommonGraphQLParsers$DefaultImageFieldsParser.readDefaultImageFields(jsonParser, flatBufferBuilder);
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
     * Used when a photo is the root of its own buffer rather than nested in a cover photo.
     */
    public static MutableFlatBuffer parsePhoto(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$CoverPhotoParser$PhotoParser.readPhoto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writePhoto(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        // A null id leaves out both the key and its value.
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // Slot 1 is a reference to the image table; a zero reference means no imagePortrait entry
        // is written.
        int childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("imagePortrait");
            CommonGraphQLParsers$DefaultImageFieldsParser.writeDefaultImageFields(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
