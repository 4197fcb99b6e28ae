/*
 * Maps a container story JSON object onto a four-slot table. Slots 0 to 2 hold cache_id, id and
 * legacy_api_story_id as strings, and slot 3 holds a privacy scope table. The privacy scope goes
 * through the PrivacyScopeParser in this package on both the parse and the serialize side. A slot
 * left at 0 means absent, and serialize drops that key.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PhotosMetadataGraphQLParsers$MediaPrivacyContainerStoryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // The array is indexed by slot. An unrecognized or null member leaves its entry at 0, and
        // a repeated key keeps its last value's offset.
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Either condition skips the member, so {"id": null} stores nothing and id is
                // missing from the serialized output.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("cache_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("legacy_api_story_id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("privacy_scope")) {
                        // The nested parse builds the scope table now, inside the loop, so its
                        // offset exists before this object's table is opened.
                        offsets[3] = PhotosMetadataGraphQLParsers$MediaPrivacyContainerStoryParser$PrivacyScopeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The count 4 must match the four slots added next, in the same order serialize reads
            // them.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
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
        // value is reused for the three string slots. Each one is written only when non-null, in
        // slot order, whatever order the input used.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("cache_id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("legacy_api_story_id");
            jsonGenerator.b(value);
        }
        int offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.a("privacy_scope");
            PhotosMetadataGraphQLParsers$MediaPrivacyContainerStoryParser$PrivacyScopeParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
