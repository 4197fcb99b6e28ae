/*
 * Maps a "page_info" object with the two cursor strings "end_cursor" and "start_cursor" to a
 * two-slot flat-buffer table of string offsets, and back. parsePageInfo creates each string in the
 * shared builder as its key is read. It builds the table after the object closes. writePageInfo
 * reads slot 0 and then slot 1, and writes each cursor only if it is present.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerSearchParser$CategoryResultsParser$PageInfoParser {
    /**
     * Returns 0, with no table built, when the current token is not START_OBJECT.
     */
    public static int parsePageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds end_cursor and slot 1 holds start_cursor. A missing or null cursor leaves 0
        // in its slot.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("end_cursor")) {
                        // The string is created as soon as its key is seen. A repeated key
                        // replaces the slot's offset.
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("start_cursor")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table comes last because the cursor strings must already exist in the builder.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePageInfo(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Unlike the other writers, this takes no SerializerProvider, since it only writes strings.
     */
    public static void writePageInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // For example, if only end_cursor was stored, the output is {"end_cursor": ...}. A null
        // from getString makes the writer skip that key.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("end_cursor");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("start_cursor");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
