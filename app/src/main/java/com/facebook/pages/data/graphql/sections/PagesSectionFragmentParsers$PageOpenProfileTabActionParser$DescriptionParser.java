/*
 * Turns a JSON object whose "text" member is a string into a flatbuffer table with one slot, and
 * writes such a table back out as a JSON object. parse adds the table to a builder the caller
 * owns, so a parent parser can nest it among its own fields. parseToBuffer gives parse a builder
 * of its own and finishes it. serialize reads slot 0 of the table found at the given position.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PagesSectionFragmentParsers$PageOpenProfileTabActionParser$DescriptionParser {
    /**
     * Returns the new table's offset. When the current token is not START_OBJECT, it builds no
     * table and returns 0, and a parent that stores this result then holds 0 in its slot.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("text")) {
                        // If "text" appears twice, the second offset overwrites the first, so the
                        // last value wins.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop so that the string is already in the
            // builder, because a FlatBuffers table cannot be open while other objects are being
            // written.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PagesSectionFragmentParsers$PageOpenProfileTabActionParser$DescriptionParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // When getString yields null, the object is closed with no members, so the output is {}.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
