/*
 * Converts a geocode object between JSON and a two-slot flat buffer table. Slot 0 holds latitude
 * and slot 1 holds longitude, both kept as text, not numbers. parseObject builds the strings first
 * and then the table, and serializeObject reads the same two slots back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser {
    /**
     * This method is public so the lead-gen info parser can build the geocode inline in its own
     * builder. Keys other than latitude and longitude get no slot.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("latitude")) {
                        // The coordinate is stored exactly as the JSON text, with no numeric
                        // conversion. A null value leaves the slot empty.
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("longitude")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            return flatBufferBuilder.endObject();
        }
        // Returned only when the input is not an object, meaning no geocode table was built.
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Used when a geocode is parsed as a root by itself, not nested under lead-gen info.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes latitude, then longitude, each only when its string slot is non-null. An empty table
     * therefore comes out as {}.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("latitude");
            jsonGenerator.b(value);
        }
        // value is reused for slot 1, so this line must run after the latitude write above.
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("longitude");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
