/*
 * Converts between JSON and a flat buffer for a list of nodes, each holding an autoplay setting
 * enum and an is_default flag. parseNodeList walks a JSON array, calls parseNodeObject for each
 * element and packs the returned offsets into a vector. readNodes instead finishes a fresh
 * 128-byte builder with a single node object as its root. writeNodeList and writeNode go the other
 * way and emit an array of objects from a vector. Every table is built into the caller's builder,
 * so parsing must happen before that builder is finished.
 */
package com.facebook.video.settings.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAutoplaySettingEffective;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class AutoplaySettingsGraphQLParsers$ViewerQueryParser$DeviceAutoplaySettingParser$NodesParser {
    /**
     * Returns the table offset, or 0 when the check against START_OBJECT fails and no table is
     * built.
     */
    private static int parseNodeObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        // This one-element array records whether is_default appeared, so an absent field can be
        // told apart from an explicit false.
        boolean[] hasIsDefault = new boolean[1];
        boolean isDefault = false;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A VALUE_NULL field or a null field name stores nothing, and the slot keeps its
                // default.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("autoplay_setting")) {
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLAutoplaySettingEffective.fromString(jsonParser.o()));
                    } else if (fieldName.equals("is_default")) {
                        hasIsDefault[0] = true;
                        isDefault = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table has two slots: slot 0 holds the enum offset and slot 1 the flag. The flag
            // is added only when the field was seen.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            if (hasIsDefault[0]) {
                flatBufferBuilder.addBoolean(1, isDefault);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseNodeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input that fails the START_ARRAY check yields an empty vector instead of an error.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNodeObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer readNodes(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNodeObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeNodeList(MutableFlatBuffer flatBuffer, int list, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < flatBuffer.getVectorLength(list); index++) {
            AutoplaySettingsGraphQLParsers$ViewerQueryParser$DeviceAutoplaySettingParser$NodesParser.writeNode(flatBuffer, flatBuffer.getVectorElement(list, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeNode(MutableFlatBuffer flatBuffer, int node, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int autoplaySettingOffset = flatBuffer.getOffset(node, 0);
        // A 0 offset means no autoplay_setting was stored, so the key is left out.
        if (autoplaySettingOffset != 0) {
            jsonGenerator.a("autoplay_setting");
            jsonGenerator.b(flatBuffer.getEnumName(node, 0));
        }
        boolean isDefault = flatBuffer.getBoolean(node, 1);
        // Only true is written, so parsing {"is_default": false} and writing it back gives {}.
        if (isDefault) {
            jsonGenerator.a("is_default");
            jsonGenerator.a(isDefault);
        }
        jsonGenerator.writeEndObject();
    }
}
