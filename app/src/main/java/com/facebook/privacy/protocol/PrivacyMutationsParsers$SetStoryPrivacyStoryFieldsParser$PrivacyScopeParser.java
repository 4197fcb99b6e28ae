/*
 * Converts a story's privacy-scope JSON object into a two-slot FlatBuffer table and writes it
 * back. Slot 0 holds the education_info table built by the education-info parser and slot 1 holds
 * the type string; serialize reads the same slots in the same order and hands slot 0 back to that
 * parser. The set-story-privacy story-fields parser reaches it through its privacy_scope key,
 * sharing one builder on the way in and one buffer on the way out.
 */
package com.facebook.privacy.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PrivacyMutationsParsers$SetStoryPrivacyStoryFieldsParser$PrivacyScopeParser {
    // Returns the offset of the written table, or 0 when the current token is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // One entry per slot, zero-filled, so a field that never appears leaves its slot at 0 in
        // the written table.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("education_info")) {
                        offsets[0] = PrivacyMutationsParsers$SetStoryPrivacyStoryFieldsParser$PrivacyScopeParser$EducationInfoParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("type")) {
                        // The string is written into the builder right away, before startObject,
                        // and only its offset is kept for the table.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // These slot numbers fix the layout: education_info is 0 and type is 1, and serialize
            // reads them with the same numbers, so changing one side alone would swap or lose
            // fields.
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
        int educationInfoOffset = mutableFlatBuffer.getReference(i, 0);
        if (educationInfoOffset != 0) {
            jsonGenerator.a("education_info");
            PrivacyMutationsParsers$SetStoryPrivacyStoryFieldsParser$PrivacyScopeParser$EducationInfoParser.serialize(mutableFlatBuffer, educationInfoOffset, jsonGenerator, serializerProvider);
        }
        // An unset type slot reads back as null here, so a type that was absent or JSON null at
        // parse time is not written.
        String type = mutableFlatBuffer.getString(i, 1);
        if (type != null) {
            jsonGenerator.a("type");
            jsonGenerator.b(type);
        }
        jsonGenerator.writeEndObject();
    }
}
