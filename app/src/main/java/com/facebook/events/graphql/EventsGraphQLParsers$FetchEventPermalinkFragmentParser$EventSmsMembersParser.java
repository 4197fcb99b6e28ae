/*
 * Converts a JSON object carrying a count into a one-slot flat buffer table and back. parseFields
 * walks the fields, keeps count, and builds the table after the end of the object. createFromJson
 * calls it with a fresh builder and finishes the result as the root. serializeFields reads slot 0
 * and emits the count if it is non-zero.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$FetchEventPermalinkFragmentParser$EventSmsMembersParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        // If the current token does not open an object, the value is skipped and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A later duplicate count wins. All other keys, and any null value or nameless
                    // field, are ignored.
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        counts[0] = jsonParser.E();
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            if (hasCount[0]) {
                // addInt is given 0 as its default, so a count of 0 is not written into slot 0.
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPermalinkFragmentParser$EventSmsMembersParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // Since zero and absent look the same, a parsed count of 0 produces no count key on
        // output.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
