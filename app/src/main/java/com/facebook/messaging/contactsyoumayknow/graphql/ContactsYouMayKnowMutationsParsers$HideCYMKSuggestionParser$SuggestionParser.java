/*
 * Maps the "suggestion" object of a hide-suggestion mutation result between JSON and a two-slot
 * flat buffer table. Slot 0 holds the offset of the "id" string, and slot 1 holds the
 * "is_messenger_cymk_hidden" boolean. parseObject is public so that the enclosing hide parser can
 * write this table into its own builder, while parse wraps it as a standalone buffer. serialize
 * reads both slots back and writes only the fields that are set.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactsYouMayKnowMutationsParsers$HideCYMKSuggestionParser$SuggestionParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Only offsets[0] is used, since slot 1 holds a plain boolean rather than an offset.
        int[] offsets = new int[2];
        boolean[] hiddenValue = new boolean[1];
        // Whether "is_messenger_cymk_hidden" was present in the input
        boolean[] hasHidden = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        // The id string is created now, while no table is open, so that it can be
                        // referenced after startObject.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_messenger_cymk_hidden")) {
                        hasHidden[0] = true;
                        hiddenValue[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The boolean is added only when the field appeared in the input. A null or missing
            // value adds nothing to slot 1.
            if (hasHidden[0]) {
                flatBufferBuilder.addBoolean(1, hiddenValue[0]);
            }
            return flatBufferBuilder.endObject();
        }
        // Input that is not an object returns 0 and writes no table.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        // A null id means slot 0 holds no string, so the key is skipped.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // Only a true value is written. A stored false produces no "is_messenger_cymk_hidden" key
        // in the JSON.
        boolean hidden = mutableFlatBuffer.getBoolean(position, 1);
        if (hidden) {
            jsonGenerator.a("is_messenger_cymk_hidden");
            jsonGenerator.a(hidden);
        }
        jsonGenerator.writeEndObject();
    }
}
