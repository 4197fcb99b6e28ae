/*
 * Turns a privacy scope JSON object that carries only a label into a one-slot table holding that
 * string. It serializes the table back with the label key when present.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLParsers$MediaPrivacyLegacyContainerStoryParser$PrivacyScopeParser {
    /**
     * Returns 0 and builds nothing when g() returns anything other than START_OBJECT. Otherwise
     * every member except a non-null label is passed over.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("label")) {
                        // A repeated label key creates a second string, and the slot keeps the
                        // later one's offset.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The one-slot table is opened after the loop, once the label string, if any, is
            // built.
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String label = mutableFlatBuffer.getString(position, 0);
        // An absent label gives an empty object, so {"label": null} round-trips as {}.
        if (label != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(label);
        }
        jsonGenerator.writeEndObject();
    }
}
