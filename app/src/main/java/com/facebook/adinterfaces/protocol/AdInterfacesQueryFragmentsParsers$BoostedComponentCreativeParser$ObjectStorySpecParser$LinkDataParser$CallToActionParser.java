/*
 * Moves a call-to-action object holding one "call_to_action_type" string between JSON and a
 * one-slot flatbuffer table. parseFields writes the string into the caller's builder and returns
 * the table offset. parse is the standalone form and finishes its own builder. serialize reads
 * slot 0 with getString and writes the key only for a non-null value.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$ObjectStorySpecParser$LinkDataParser$CallToActionParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 for non-object input, which LinkDataParser stores in its call_to_action slot.
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A JSON null value or a null name stores nothing, so slot 0 keeps offset 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("call_to_action_type")) {
                        // The value string must be written before startObject below, since
                        // FlatBuffers cannot add a string while a table is open.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Any other key is handed to f() and dropped.
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // Slot 0 here must match the index that serialize reads with getString(i, 0).
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String callToActionType = mutableFlatBuffer.getString(i, 0);
        // A null from getString skips the key, so a null or missing type is written back as {}.
        if (callToActionType != null) {
            jsonGenerator.a("call_to_action_type");
            jsonGenerator.b(callToActionType);
        }
        jsonGenerator.writeEndObject();
    }
}
