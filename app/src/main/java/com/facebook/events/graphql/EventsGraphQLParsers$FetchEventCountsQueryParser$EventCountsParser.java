/*
 * Converts a JSON object holding four integer counts into a four-slot flat buffer table, and
 * writes such a table back out as JSON. parseEventCountsToOffset builds the table inside a builder
 * the caller supplies and returns its offset, so the table can be nested in a larger message.
 * parseEventCounts wraps that step in a new builder and finishes the table as a standalone buffer.
 * serializeEventCounts reads the slots back by the same indices 0 to 3, so the mapping from field
 * to slot must stay identical in both directions.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$FetchEventCountsQueryParser$EventCountsParser {
    /**
     * If the current token from g is not START_OBJECT, f is called and 0 is returned with no table
     * built. Otherwise every key is read until END_OBJECT, and values are held in local arrays
     * until they are written in one startObject/endObject block.
     */
    public static int parseEventCountsToOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // hasValue[k] marks that slot k was read with a non-null value, and values[k] holds that
        // integer. Index k is the slot number that both addInt and getInt use.
        boolean[] hasValue = new boolean[4];
        int[] values = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A VALUE_NULL value or a null name leaves the flag false. A key that appears
                // twice overwrites its earlier value.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("upcoming_connected_count")) {
                        hasValue[0] = true;
                        values[0] = jsonParser.E();
                    } else if (fieldName.equals("upcoming_hosted_count")) {
                        hasValue[1] = true;
                        values[1] = jsonParser.E();
                    } else if (fieldName.equals("upcoming_invited_count")) {
                        hasValue[2] = true;
                        values[2] = jsonParser.E();
                    } else if (fieldName.equals("upcoming_saved_count")) {
                        hasValue[3] = true;
                        values[3] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Only fields that were present in the JSON are written to the table
            flatBufferBuilder.startObject(4);
            if (hasValue[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addInt(1, values[1], 0);
            }
            if (hasValue[2]) {
                flatBufferBuilder.addInt(2, values[2], 0);
            }
            if (hasValue[3]) {
                flatBufferBuilder.addInt(3, values[3], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseEventCounts(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEventCountsToOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * i must be the position of a table built by the parser above. A slot that reads as 0 is not
     * written, so parsing {"upcoming_hosted_count": 0} and serializing the result yields {}.
     */
    public static void serializeEventCounts(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        if (count != 0) {
            jsonGenerator.a("upcoming_connected_count");
            jsonGenerator.b(count);
        }
        count = mutableFlatBuffer.getInt(i, 1, 0);
        if (count != 0) {
            jsonGenerator.a("upcoming_hosted_count");
            jsonGenerator.b(count);
        }
        count = mutableFlatBuffer.getInt(i, 2, 0);
        if (count != 0) {
            jsonGenerator.a("upcoming_invited_count");
            jsonGenerator.b(count);
        }
        count = mutableFlatBuffer.getInt(i, 3, 0);
        if (count != 0) {
            jsonGenerator.a("upcoming_saved_count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
