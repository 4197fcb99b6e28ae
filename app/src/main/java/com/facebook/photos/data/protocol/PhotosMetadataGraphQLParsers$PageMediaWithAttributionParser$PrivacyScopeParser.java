/*
 * Parses a privacy scope JSON object whose only recognized member is icon_image into a one-slot
 * table. The icon image is built by the matching IconImageParser in this package, and serialize
 * delegates that slot back to the same class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PhotosMetadataGraphQLParsers$PageMediaWithAttributionParser$PrivacyScopeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Holds the icon image table offset. It stays 0 when icon_image is missing or null, or
        // when its parse returns 0.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("icon_image")) {
                        // The nested parse runs inside the loop, so the icon image table is
                        // finished before this table is opened after it.
                        offsets[0] = PhotosMetadataGraphQLParsers$PageMediaWithAttributionParser$PrivacyScopeParser$IconImageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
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
        // A reference of 0 leaves icon_image out, so a scope without an icon serializes as {}.
        // serializerProvider is not forwarded because the icon serializer takes none.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("icon_image");
            PhotosMetadataGraphQLParsers$PageMediaWithAttributionParser$PrivacyScopeParser$IconImageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
