/*
 * Keeps only the name field of a JSON object, storing it as a string in slot 0 of a one-slot
 * FlatBuffer table, and serializes such a table back to a JSON object. The string is created
 * during the field loop, before the table is opened, and only its offset goes into the table.
 * parseToBuffer roots that table in a fresh builder. Every other field is passed to
 * jsonParser.f().
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ViewerActsAsPersonParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offset of the name string. A missing or null name leaves 0 here, and that 0 is still
        // added as the reference in slot 0.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("name")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Opening the table only after the loop keeps the string's construction outside it.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ViewerActsAsPersonParser.parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String name = mutableFlatBuffer.getString(i, 0);
        // A null result means no name was stored, so the key is omitted and the output object is
        // {}.
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
