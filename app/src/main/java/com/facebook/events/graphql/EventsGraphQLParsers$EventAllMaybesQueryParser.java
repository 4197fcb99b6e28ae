/*
 * Handles the top level of the all-maybes query response: a one-slot FlatBuffer table whose slot 0
 * references the allEventMaybes table. parseToBuffer creates the builder, runs the private parse
 * and finishes the buffer. serialize reverses this and delegates the nested object to
 * AllEventMaybesParser.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventAllMaybesQueryParser {
    /**
     * Private, so outside callers reach it through parseToBuffer. Every nested table is written
     * into the builder passed in here.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        // A non-object root calls f() and returns 0, and parseToBuffer then finishes the buffer
        // with root offset 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("allEventMaybes")) {
                            offsets[0] = EventsGraphQLParsers$EventAllMaybesQueryParser$AllEventMaybesParser.parse(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // The table is opened after the loop, so the allEventMaybes table is already complete
            // in the builder.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$EventAllMaybesQueryParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // Offset 0 means allEventMaybes was absent, null or not an object, and the key is left out
        // of the output.
        if (offset != 0) {
            jsonGenerator.a("allEventMaybes");
            EventsGraphQLParsers$EventAllMaybesQueryParser$AllEventMaybesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
