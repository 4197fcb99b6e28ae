/*
 * Parses a Genie sender JSON object into a one-slot flatbuffer table, keeping only its
 * "messaging_actor" field, and serializes such a table back. The messaging actor parser builds the
 * actor into the same builder, and its returned offset is placed in slot 0. serialize follows slot
 * 0 back into that parser, passing the serializer provider along.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        // The single slot, index 0, holds the messaging actor offset.
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String _fieldName = jp.i();
                jp.c();
                // Null or unnamed fields leave slot 0 at offset 0, which serialize treats as
                // absent.
                if (!(jp.g() == JsonToken.VALUE_NULL || _fieldName == null)) {
                    if (_fieldName.equals("messaging_actor")) {
                        offsets[0] = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // Opened after the loop so the actor's nested tables are already complete in the
            // builder.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        jsonGen.writeStartObject();
        int field = buffer.getReference(offset, 0);
        // A reference of 0 means no actor was parsed, so the key is left out.
        if (field != 0) {
            jsonGen.a("messaging_actor");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.serialize(buffer, field, jsonGen, serializerProvider);
        }
        jsonGen.writeEndObject();
    }
}
