/*
 * Converts a JSON object holding one integer count into a one-slot flat buffer table and back
 * again. parseEventDeclinesToOffset builds the table in the caller's builder and returns its
 * offset. parseEventDeclines finishes that table as a standalone buffer. serializeEventDeclines
 * reads slot 0 to emit JSON.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$FetchEventPermalinkFragmentParser$EventDeclinesParser {
    /**
     * If the current token is not START_OBJECT, f is called and 0 is returned. Otherwise keys are
     * read until END_OBJECT, and the value from E is kept for count. Null values are skipped,
     * other keys go to f, and a repeated count keeps the last value.
     */
    public static int parseEventDeclinesToOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // The flag separates a missing count from a present one, so addInt runs only for a count
        // that was actually read.
        boolean[] hasValue = new boolean[1];
        int[] values = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasValue[0] = true;
                        values[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            if (hasValue[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseEventDeclines(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEventDeclinesToOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEventDeclines(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A count of 0 is never written, so {"count": 0} serializes as {}.
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
