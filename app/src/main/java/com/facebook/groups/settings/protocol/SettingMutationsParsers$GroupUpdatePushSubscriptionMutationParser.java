/*
 * Parses a mutation response object whose one kept key, group, is handed to the group parser on
 * the same builder, giving a one-slot table that points at the nested group table. Because parse
 * is private, callers come in through parseToBuffer, which sizes a fresh builder at 128, finishes
 * it with whatever parse returns and converts it to a MutableFlatBuffer. serialize mirrors this
 * and emits a group key only when slot 0 holds a reference.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SettingMutationsParsers$GroupUpdatePushSubscriptionMutationParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("group")) {
                        // The nested parser is called while the parser sits on the group value,
                        // and its returned offset is recorded before startObject below, so the
                        // child table is complete before the parent opens.
                        offsets[0] = SettingMutationsParsers$GroupUpdatePushSubscriptionMutationParser$GroupParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // If the input was not an object, parse returns 0, and that 0 becomes the finished root.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getReference(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("group");
            // The reference read from slot 0 becomes the position from which the group serializer
            // reads its own slots.
            SettingMutationsParsers$GroupUpdatePushSubscriptionMutationParser$GroupParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
