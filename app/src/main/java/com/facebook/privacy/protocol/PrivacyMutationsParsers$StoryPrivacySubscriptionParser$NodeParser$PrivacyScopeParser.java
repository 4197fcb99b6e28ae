/*
 * Converts the privacy_scope JSON object of a story-privacy subscription node into a one-slot
 * FlatBuffer table holding only its type string, and writes that table back as JSON. The
 * subscription node parser calls parseFields and serialize for its privacy_scope key; serialize
 * here takes no SerializerProvider, and the node parser calls it with three arguments.
 */
package com.facebook.privacy.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PrivacyMutationsParsers$StoryPrivacySubscriptionParser$NodeParser$PrivacyScopeParser {
    // Returns the offset of the written table, or 0 when the current token is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Zero-filled, so a type that is absent or JSON null leaves slot 0 at 0 and serialize then
        // skips the key.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("type")) {
                        // Any other key, education_info included, falls to the else branch, so
                        // this scope keeps less than the set-story-privacy scope parser does.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String type = mutableFlatBuffer.getString(i, 0);
        if (type != null) {
            jsonGenerator.a("type");
            jsonGenerator.b(type);
        }
        jsonGenerator.writeEndObject();
    }
}
