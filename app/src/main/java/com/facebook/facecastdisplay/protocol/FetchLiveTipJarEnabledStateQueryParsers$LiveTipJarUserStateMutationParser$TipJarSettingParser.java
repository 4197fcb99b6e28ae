/*
 * Handles the tip_jar_setting object in the mutation response, turning JSON into a two-slot
 * FlatBuffer table and back again. Unlike the query's setting parser, tip_jar_enabled is an enum
 * here: it is read from its string form, stored as an offset in slot 1, and written back as the
 * enum's string.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTipJarEnableSettingConstantEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveTipJarEnabledStateQueryParsers$LiveTipJarUserStateMutationParser$TipJarSettingParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // A non-object value returns offset 0, which the parent stores, and its serialize then
        // skips the setting.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or null name leaves the slot at 0; a later duplicate overwrites an
                // earlier one.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("tip_jar_enabled")) {
                        // The enum is stored by offset, so, like the id string, it is built before
                        // startObject.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLTipJarEnableSettingConstantEnum.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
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
        // Slot 1 is tested by offset, not read as a boolean, because it holds an enum.
        if (mutableFlatBuffer.getOffset(i, 1) != 0) {
            jsonGenerator.a("tip_jar_enabled");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(i, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
