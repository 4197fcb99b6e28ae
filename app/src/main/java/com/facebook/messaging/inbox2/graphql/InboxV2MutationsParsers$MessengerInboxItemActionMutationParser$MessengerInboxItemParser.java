/*
 * Converts a messenger inbox item between JSON and a three-slot FlatBuffer table: slot 0 holds the
 * id string, slot 1 clicks remaining and slot 2 hides remaining. parseFields writes into a
 * caller's builder and returns the table offset, so the item action parser can nest it. parse
 * builds a standalone buffer starting at 128 bytes, and serialize writes the table at a given
 * position back to JSON.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class InboxV2MutationsParsers$MessengerInboxItemActionMutationParser$MessengerInboxItemParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        // hasIntValues[i] records whether intValues[i] was read, so a count missing from the JSON
        // adds nothing to the table.
        boolean[] hasIntValues = new boolean[2];
        int[] intValues = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and nameless fields are passed over. Unknown names go to the same
                // call used for non-object input.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("messenger_inbox_item_clicks_remaining")) {
                        hasIntValues[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("messenger_inbox_item_hides_remaining")) {
                        hasIntValues[1] = true;
                        intValues[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Opened after the loop so the id string already exists. The slot indexes here must
            // match the getString and getInt indexes in serialize.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasIntValues[0]) {
                flatBufferBuilder.addInt(1, intValues[0], 0);
            }
            if (hasIntValues[1]) {
                flatBufferBuilder.addInt(2, intValues[1], 0);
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
        int clicksRemaining = mutableFlatBuffer.getInt(position, 1, 0);
        // Example: clicks remaining 0 in the JSON comes back with no clicks key, because serialize
        // treats 0 as absent.
        if (clicksRemaining != 0) {
            jsonGenerator.a("messenger_inbox_item_clicks_remaining");
            jsonGenerator.b(clicksRemaining);
        }
        int hidesRemaining = mutableFlatBuffer.getInt(position, 2, 0);
        if (hidesRemaining != 0) {
            jsonGenerator.a("messenger_inbox_item_hides_remaining");
            jsonGenerator.b(hidesRemaining);
        }
        jsonGenerator.writeEndObject();
    }
}
