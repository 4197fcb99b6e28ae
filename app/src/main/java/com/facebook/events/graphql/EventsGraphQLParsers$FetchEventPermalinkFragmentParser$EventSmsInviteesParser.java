/*
 * Carries a JSON object whose only kept field is count between JSON and a one-slot flat buffer
 * table. parseFields gathers the count and then builds the table. createFromJson wraps that call
 * in a new builder and finishes it as the root. serializeFields reverses the process by reading
 * slot 0 and writing a JSON object.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$FetchEventPermalinkFragmentParser$EventSmsInviteesParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        // Non-object input is skipped in full, and the returned offset stays 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A repeated count key overwrites the earlier value. Unknown keys are skipped
                    // together with any nested content.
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
                // The table is built only after the closing brace is reached. A zero count matches
                // the default and leaves slot 0 unwritten.
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPermalinkFragmentParser$EventSmsInviteesParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // A zero count is omitted, so an input of {"count": 0} serializes to an empty object.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
