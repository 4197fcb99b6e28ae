/*
 * Converts the story object of a set-story-privacy result, its id and privacy_scope, into a
 * two-slot FlatBuffer table and back. The core mutation parser calls parseFields and serialize for
 * its node key, and this class in turn passes privacy_scope to the privacy-scope parser, so a
 * single builder is shared down the whole nesting. The scope table is completed inside the loop,
 * before this table is started.
 */
package com.facebook.privacy.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PrivacyMutationsParsers$SetStoryPrivacyStoryFieldsParser {
    // Returns the offset of the written table, or 0 when the current token is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 holds the id string and slot 1 the privacy_scope table; both start at 0, so
        // missing or null fields are stored as zero references.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        // For input {"id":"5","privacy_scope":null} the id string is created here,
                        // privacy_scope is dropped by the null check, and the table ends with slot
                        // 0 set and slot 1 at 0.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("privacy_scope")) {
                        offsets[1] = PrivacyMutationsParsers$SetStoryPrivacyStoryFieldsParser$PrivacyScopeParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // i is reused: from here it holds the privacy_scope offset, not the story table, so any
        // field added later must read the story table before this line.
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.a("privacy_scope");
            PrivacyMutationsParsers$SetStoryPrivacyStoryFieldsParser$PrivacyScopeParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
