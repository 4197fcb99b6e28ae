/*
 * Reads an object carrying only an integer count and stores it in a one-slot flat-buffer table,
 * and writes such a table back as JSON. A presence flag records whether count was seen, so the
 * slot is filled only for input that had the field. parseEventCategoryGroupsCount builds one such
 * table as the root of a new buffer, and writeEventCategoryGroupsCount reads the value back.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$EventCategoryGroupsParser {
    public static int readEventCategoryGroupsCount(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Needed because an int value cannot itself mark a missing field, unlike the string and
        // table offsets elsewhere, where 0 means absent.
        boolean[] hasFieldValue = new boolean[1];
        int[] fieldValues = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // A null count is passed over by the check above, so it is treated the same as a
                // missing field.
                if (fieldName.equals("count")) {
                    hasFieldValue[0] = true;
                    fieldValues[0] = jsonParser.E();
                } else {
                    jsonParser.f();
                }
            }
        }
        // No nested values exist here, so the table can be opened directly after the loop.
        flatBufferBuilder.startObject(1);
        // The count is only stored when the field was present in the input.
        if (hasFieldValue[0]) {
            flatBufferBuilder.addInt(0, fieldValues[0], 0);
        }
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseEventCategoryGroupsCount(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$EventCategoryGroupsParser.readEventCategoryGroupsCount(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeEventCategoryGroupsCount(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A stored zero and a missing count both yield 0 here, and then no count key is written,
        // so {"count":0} comes back as {}.
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
