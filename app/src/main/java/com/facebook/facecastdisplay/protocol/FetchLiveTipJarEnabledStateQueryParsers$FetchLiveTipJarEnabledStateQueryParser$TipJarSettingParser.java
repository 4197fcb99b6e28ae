/*
 * Converts the query's tip_jar_setting JSON object into a two-slot FlatBuffer table and back.
 * parse keeps the id string and the user_tip_jar_enabled flag, hands any other field to f(), then
 * writes the table; parseToFlatBuffer finishes a builder around that table, and serialize reads
 * both slots back to JSON.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveTipJarEnabledStateQueryParsers$FetchLiveTipJarEnabledStateQueryParser$TipJarSettingParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot 0 holds the id string's offset, which is created before startObject because
        // FlatBuffers cannot build a string while a table is open.
        int[] offsets = new int[2];
        boolean[] hasUserTipJarEnabled = new boolean[1];
        boolean[] userTipJarEnabled = new boolean[1];
        // A value that is not an object writes no table and returns 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or null name leaves its slot unset; a field that repeats overwrites
                // the earlier value.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("user_tip_jar_enabled")) {
                        hasUserTipJarEnabled[0] = true;
                        userTipJarEnabled[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            // The flag is added only if the field appeared, so a missing flag and an explicit
            // false reach the builder differently.
            if (hasUserTipJarEnabled[0]) {
                flatBufferBuilder.addBoolean(1, userTipJarEnabled[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        boolean userTipJarEnabled = mutableFlatBuffer.getBoolean(i, 1);
        // Only true is written back, so a stored false produces the same JSON as a missing flag.
        if (userTipJarEnabled) {
            jsonGenerator.a("user_tip_jar_enabled");
            jsonGenerator.a(userTipJarEnabled);
        }
        jsonGenerator.writeEndObject();
    }
}
