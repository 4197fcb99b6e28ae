/*
 * Reads and writes the greeting card template object, which holds a single string id kept in slot
 * 0 of a one-field flatbuffer table. PrefilledGreetingCardFieldsParser calls parseInto and
 * serialize with its shared builder and buffer, and parse builds a standalone buffer around one
 * template.
 */
package com.facebook.greetingcards.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$GreetingCardTemplateParser {
    /**
     * Gives 0 for input that is not an object. Otherwise the id string is created in the builder
     * before startObject, because strings cannot be added while a table is open. A missing or null
     * id leaves slot 0 at 0, and a repeated id keeps the last value.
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
                    if (fieldName.equals("id")) {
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
        // A null result means slot 0 held no string, so the output object stays empty.
        String id = buffer.getString(offset, 0);
        if (id != null) {
            gen.a("id");
            gen.b(id);
        }
        gen.writeEndObject();
    }
}
