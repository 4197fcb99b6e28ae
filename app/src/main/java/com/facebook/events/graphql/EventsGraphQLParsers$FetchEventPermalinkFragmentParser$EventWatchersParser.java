/*
 * Translates a JSON object holding just a count into a single-slot flat buffer table, and the
 * table back into JSON. parseFields collects the count during the field loop and builds the table
 * once the object ends. createFromJson supplies a new builder and finishes the root.
 * serializeFields reads slot 0 to rebuild the object.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$FetchEventPermalinkFragmentParser$EventWatchersParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        // Input that is not an object is consumed by skipChildren, leaving the offset at 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only count is kept, and a second count key replaces the first. Other keys
                    // are skipped with their children.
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
                // With the default set to 0, a count of 0 adds nothing to the table, and reading
                // slot 0 still gives 0.
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPermalinkFragmentParser$EventWatchersParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // Zero counts are left out, so {"count": 0} becomes {} after a round trip.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
