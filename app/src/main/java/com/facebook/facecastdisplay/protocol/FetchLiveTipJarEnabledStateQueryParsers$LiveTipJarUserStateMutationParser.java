/*
 * Parses the mutation's response payload into a one-slot FlatBuffer table, keeping only
 * tip_jar_setting, and serializes it back. That field is passed to the mutation's
 * TipJarSettingParser, which shares this builder, so the child table is finished before the root
 * table opens. parseToFlatBuffer is the public entry point and finishes the builder around the
 * returned offset.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveTipJarEnabledStateQueryParsers$LiveTipJarUserStateMutationParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot 0 holds the nested setting offset, or 0 when the field is absent, null or not an
        // object.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("tip_jar_setting")) {
                        offsets[0] = FetchLiveTipJarEnabledStateQueryParsers$LiveTipJarUserStateMutationParser$TipJarSettingParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The count of one must match the single slot; serialize reads the same index 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * serializerProvider goes unused; the child serializer takes only the buffer, offset and
     * generator.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int settingOffset = mutableFlatBuffer.getOffset(i, 0);
        if (settingOffset != 0) {
            jsonGenerator.a("tip_jar_setting");
            FetchLiveTipJarEnabledStateQueryParsers$LiveTipJarUserStateMutationParser$TipJarSettingParser.serialize(mutableFlatBuffer, settingOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
