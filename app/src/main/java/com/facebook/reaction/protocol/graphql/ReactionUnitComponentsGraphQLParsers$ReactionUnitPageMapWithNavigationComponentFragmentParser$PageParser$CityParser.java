/*
 * Reads a city object with a single contextual_name string into a one-slot flatbuffer table and
 * writes such a table back as JSON, using slot 0 in both directions.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser$PageParser$CityParser {
    /**
     * Returns 0 without writing anything when the START_OBJECT check fails. Otherwise the name
     * string is created in the loop, before startTable, and every other key is passed over. An
     * object holding only unknown keys therefore yields a table whose slot 0 is 0.
     */
    public static int parseCity(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("contextual_name")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // skip fields this parser does not know
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    /**
     * Builds the city as the root of a fresh builder of initial size 128 instead of inside a
     * parent's builder.
     */
    public static MutableFlatBuffer parseCityToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseCity(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeCity(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String contextualName = mutableFlatBuffer.getString(offset, 0);
        // A null result means slot 0 held no string, so the key is left out.
        if (contextualName != null) {
            jsonGenerator.a("contextual_name");
            jsonGenerator.b(contextualName);
        }
        jsonGenerator.writeEndObject();
    }
}
