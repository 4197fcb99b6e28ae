/*
 * Converts an application object with three optional string keys, id, name and url, into a
 * three-slot flatbuffer table and back. parse stores each string through createString in its own
 * slot, closes the table after the loop and returns its offset to the push token parser that
 * embeds it. parseToBuffer runs parse against a fresh builder. serialize emits each key in slot
 * order, but only when its string is non-null.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsParsers$MutePushNotificationsMutationParser$PushTokenParser$ApplicationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Index 0 holds id, 1 holds name and 2 holds url; addReference and serialize's getString
        // calls use the same indices, so all three must stay aligned.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a key outside the three leaves its slot at 0; for example,
                // {"name":"A","extra":1} stores only slot 1 and sends extra to f().
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("url")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // value is reused across slots, and each getString result is checked on its own, so a
        // missing name does not stop url from being written.
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("url");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
