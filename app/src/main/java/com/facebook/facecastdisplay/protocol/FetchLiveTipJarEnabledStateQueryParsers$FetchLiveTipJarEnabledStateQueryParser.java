/*
 * Parses the query's root response object into a FlatBuffer with two slots, the object type and
 * the nested tip_jar_setting table, and writes it back to JSON. The nested object goes to the
 * query's TipJarSettingParser in both directions, sharing one builder when parsing and one buffer
 * when serializing. Because the child table is built inside the field loop, it always exists
 * before this root table is opened.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveTipJarEnabledStateQueryParsers$FetchLiveTipJarEnabledStateQueryParser {
    /**
     * Kept private: parseToFlatBuffer is the entry point, and it finishes the builder with the
     * offset returned here.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both "__type__" and "__typename" fill slot 0; if both appear, the later one
                    // wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("tip_jar_setting")) {
                        offsets[1] = FetchLiveTipJarEnabledStateQueryParsers$FetchLiveTipJarEnabledStateQueryParser$TipJarSettingParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // These slot indexes must match serialize: 0 for the type and 1 for the setting.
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

    /**
     * serializerProvider is not read; the nested setting is written through the three-argument
     * serializer.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getOffset(i, 0) != 0) {
            // The type is always emitted under "__type__", even when it was parsed from
            // "__typename".
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        int settingOffset = mutableFlatBuffer.getOffset(i, 1);
        // A zero offset means the slot was never filled, so a missing setting is omitted instead
        // of being written as null.
        if (settingOffset != 0) {
            jsonGenerator.a("tip_jar_setting");
            FetchLiveTipJarEnabledStateQueryParsers$FetchLiveTipJarEnabledStateQueryParser$TipJarSettingParser.serialize(mutableFlatBuffer, settingOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
