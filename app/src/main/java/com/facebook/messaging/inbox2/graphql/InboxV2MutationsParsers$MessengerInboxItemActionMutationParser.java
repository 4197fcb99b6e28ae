/*
 * Converts the response of an inbox item action between JSON and a one-slot FlatBuffer table that
 * references a nested item table. The item parser's parseFields parses the messenger_inbox_item
 * object into the same builder. serialize passes the stored child position to the item parser's
 * serialize.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class InboxV2MutationsParsers$MessengerInboxItemActionMutationParser {
    /**
     * Returns 0 and builds no table when parsing does not start on an object.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("messenger_inbox_item")) {
                        // Builds the child before this table is opened below. A repeated key
                        // overwrites the offset, so only the last item is referenced.
                        offsets[0] = InboxV2MutationsParsers$MessengerInboxItemActionMutationParser$MessengerInboxItemParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Starts a 128-byte builder, sets this table as the root and converts the result to a
     * MutableFlatBuffer.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int itemPosition = mutableFlatBuffer.getReference(position, 0);
        // Zero means there is no item reference, so the key is omitted.
        if (itemPosition != 0) {
            jsonGenerator.a("messenger_inbox_item");
            InboxV2MutationsParsers$MessengerInboxItemActionMutationParser$MessengerInboxItemParser.serialize(mutableFlatBuffer, itemPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
