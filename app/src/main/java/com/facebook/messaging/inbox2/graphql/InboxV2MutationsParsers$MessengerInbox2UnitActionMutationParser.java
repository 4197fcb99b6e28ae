/*
 * Converts the response of an inbox unit action between JSON and a FlatBuffer table whose single
 * slot references a nested unit table. Parsing hands the messenger_inbox_unit object to the unit
 * parser's parseFields on the same builder. serialize passes the child position back to the unit
 * parser's serialize.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class InboxV2MutationsParsers$MessengerInbox2UnitActionMutationParser {
    /**
     * Returns 0 without building anything when the current token is not an object start.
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
                    if (fieldName.equals("messenger_inbox_unit")) {
                        // The child table is built here, before startObject below, and only its
                        // offset is kept. If the key is absent or null, slot 0 gets 0.
                        offsets[0] = InboxV2MutationsParsers$MessengerInbox2UnitActionMutationParser$MessengerInboxUnitParser.parseFields(jsonParser, flatBufferBuilder);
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

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int unitPosition = mutableFlatBuffer.getReference(position, 0);
        // A reference of 0 means no unit was stored, so the key is left out entirely.
        if (unitPosition != 0) {
            jsonGenerator.a("messenger_inbox_unit");
            InboxV2MutationsParsers$MessengerInbox2UnitActionMutationParser$MessengerInboxUnitParser.serialize(mutableFlatBuffer, unitPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
