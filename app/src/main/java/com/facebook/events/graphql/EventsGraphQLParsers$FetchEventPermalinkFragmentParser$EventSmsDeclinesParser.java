/*
 * Moves a JSON object with a single count field to and from a one-slot flat buffer table.
 * parseFields records the count while walking the fields and builds the table after the object
 * closes. createFromJson runs it in a fresh builder with 128 bytes of initial capacity and
 * finishes the root. serializeFields reads slot 0 and writes the object back out.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$FetchEventPermalinkFragmentParser$EventSmsDeclinesParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        // A token that is not an object is skipped with its children, and 0 is returned as the
        // table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // If count appears twice, the later value replaces the earlier one. Any other
                    // field, including nested objects and arrays, is skipped whole.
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
                // addInt with a default of 0 writes nothing for a zero count, so the slot reads
                // back as 0 either way.
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPermalinkFragmentParser$EventSmsDeclinesParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // Zero is treated as absent, so {"count": 0} is written back as {}, while {"count": 5}
        // comes back unchanged.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
