/*
 * Converts a JSON object with container_story, legacy_photo_container and privacy_scope members
 * into a three-slot flat buffer table, and writes such a table back out as JSON. parse hands each
 * nested object to its own parser class and keeps the returned offsets. serialize reads the same
 * slots and calls the matching serialize methods, so slot numbers on both sides must agree. A slot
 * holding 0 stands for a missing or null member.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PhotosMetadataGraphQLParsers$MediaPrivacyAndContainerStoryParser {
    /**
     * Returns 0 and builds no table when g() returns anything other than START_OBJECT.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // One entry per slot. A repeated key keeps the offset from its last occurrence.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value is handled like a missing key: {"privacy_scope": null} leaves
                // offsets[2] at 0, so serialize omits that key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("container_story")) {
                        offsets[0] = PhotosMetadataGraphQLParsers$MediaPrivacyContainerStoryParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("legacy_photo_container")) {
                        offsets[1] = PhotosMetadataGraphQLParsers$MediaPrivacyLegacyContainerStoryParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("privacy_scope")) {
                        offsets[2] = PhotosMetadataGraphQLParsers$MediaPrivacyAndContainerStoryParser$PrivacyScopeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop, when every nested table already has an
            // offset. The count 3 must match the slots added below.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Wraps parse with a fresh builder and hands back the finished buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Keys come out in slot order, not input order.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("container_story");
            PhotosMetadataGraphQLParsers$MediaPrivacyContainerStoryParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("legacy_photo_container");
            PhotosMetadataGraphQLParsers$MediaPrivacyLegacyContainerStoryParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("privacy_scope");
            PhotosMetadataGraphQLParsers$MediaPrivacyAndContainerStoryParser$PrivacyScopeParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
