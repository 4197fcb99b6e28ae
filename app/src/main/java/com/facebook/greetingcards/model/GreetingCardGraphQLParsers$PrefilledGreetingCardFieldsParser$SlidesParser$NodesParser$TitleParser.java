/*
 * Parses and writes a slide's title object, whose only kept field is text, stored as a string in
 * slot 0 of a one-field table. NodesParser uses parseInto and serialize for the title slot of each
 * slide, and parse makes a standalone buffer.
 */
package com.facebook.greetingcards.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$TitleParser {
    /**
     * The text string is created before the table is opened, as a flatbuffer builder requires.
     * Non-object input returns 0, a null text leaves slot 0 at 0, and a repeated text key keeps
     * the last string.
     */
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("text")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator gen) {
        gen.writeStartObject();
        // A null text still produces empty braces, because the caller writes the title key before
        // this call.
        String text = buffer.getString(offset, 0);
        if (text != null) {
            gen.a("text");
            gen.b(text);
        }
        gen.writeEndObject();
    }
}
