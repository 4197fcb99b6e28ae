/*
 * Converts a messenger inbox unit between JSON and a FlatBuffer table with two slots: slot 0 holds
 * the id string and slot 1 holds the hides-remaining int. parseFields writes the table into a
 * caller's builder and returns its offset, so parent parsers can embed it. parse wraps that table
 * in its own finished buffer, and serialize reads a table position back out to JSON.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class InboxV2MutationsParsers$MessengerInbox2UnitActionMutationParser$MessengerInboxUnitParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        boolean[] hasIntValues = new boolean[1];
        int[] intValues = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Fields whose value is JSON null, or that have no name, are passed over, which
                // leaves their slot empty.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("messenger_inbox_unit_hides_remaining")) {
                        hasIntValues[0] = true;
                        intValues[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop, once the id string is already in the
            // buffer. A missing id leaves offset 0 in slot 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasIntValues[0]) {
                flatBufferBuilder.addInt(1, intValues[0], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        int hidesRemaining = mutableFlatBuffer.getInt(position, 1, 0);
        // Zero is treated as absent. A unit whose JSON had hides remaining 0 serializes without
        // that key, because getInt yields the default 0 either way.
        if (hidesRemaining != 0) {
            jsonGenerator.a("messenger_inbox_unit_hides_remaining");
            jsonGenerator.b(hidesRemaining);
        }
        jsonGenerator.writeEndObject();
    }
}
