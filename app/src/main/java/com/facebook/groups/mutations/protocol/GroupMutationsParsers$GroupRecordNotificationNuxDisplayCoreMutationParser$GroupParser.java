/*
 * Converts a JSON group object with an "id" string and a
 * "should_show_notif_settings_transition_nux" boolean into a two-slot flatbuffer table, and writes
 * such a table back as JSON. The string offset is made during the key loop. The boolean is held in
 * hasValue and values until the table is open, because scalars are added between startObject and
 * endObject while strings must exist before it. The returned offset is meant for nesting by the
 * outer NUX mutation parser, and the one-argument parse finishes a standalone buffer.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMutationsParsers$GroupRecordNotificationNuxDisplayCoreMutationParser$GroupParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        boolean[] hasValue = new boolean[1];
        boolean[] values = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("should_show_notif_settings_transition_nux")) {
                        hasValue[0] = true;
                        // hasValue becomes true for any non-null value of this key, whatever
                        // getValueAsBoolean makes of it.
                        values[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // the boolean field is only written when it was present in the input
            if (hasValue[0]) {
                flatBufferBuilder.addBoolean(1, values[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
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
        // Only true is written back, so an input of false round-trips to an object without this
        // key.
        boolean shouldShowNux = mutableFlatBuffer.getBoolean(i, 1);
        if (shouldShowNux) {
            jsonGenerator.a("should_show_notif_settings_transition_nux");
            jsonGenerator.a(shouldShowNux);
        }
        jsonGenerator.writeEndObject();
    }
}
