/*
 * Converts a legacy container story JSON object into a two-slot table, with an id string in slot 0
 * and a privacy scope table in slot 1, and writes the table back as JSON. The privacy scope uses
 * the label-only PrivacyScopeParser from this package on both sides, so its serialize takes no
 * SerializerProvider.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PhotosMetadataGraphQLParsers$MediaPrivacyLegacyContainerStoryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds the id string offset and slot 1 the privacy scope table offset. Both stay 0
        // when the member is missing or null.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("privacy_scope")) {
                        // The nested parse returns 0 when its input fails the START_OBJECT check.
                        // That leaves this slot empty, just as if the key were absent.
                        offsets[1] = PhotosMetadataGraphQLParsers$MediaPrivacyLegacyContainerStoryParser$PrivacyScopeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The table is opened after the loop so both child offsets exist. The count 2 must
            // match the slots added below.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // serializerProvider is not passed on, since the nested serialize has no parameter for it.
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("privacy_scope");
            PhotosMetadataGraphQLParsers$MediaPrivacyLegacyContainerStoryParser$PrivacyScopeParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
