/*
 * Reads an object with one text field into a one-slot FlatBuffer table holding a string, and
 * writes that table back as an object with a text key. Keys other than text are handed to f() and
 * not stored.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventArtistPageDetailsFragmentParser$AboutParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        // For a non-object value, f() is called and 0 is returned, so the caller stores no about
        // table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("text")) {
                            // The string is created before startObject below, because a
                            // FlatBuffers table cannot be open while strings are added.
                            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // If text was absent or null, offsets[0] is still 0 when added here.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$EventArtistPageDetailsFragmentParser$AboutParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        // The key is written only when getString returns a string, so {"text":null} parses into a
        // table that serializes as {}.
        if (text != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
