/*
 * Converts a JSON object carrying one integer, count, into a one-slot flatbuffer table, and writes
 * such a table back out as JSON. parseInto appends the table to a caller's builder and returns its
 * offset, so parent parsers can nest it. parse wraps that in a fresh builder and finishes the
 * buffer, and serialize reads slot 0 at a given offset. A count of 0 is stored as the default and
 * left out on output, so {"count":0} comes back as {}.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$GroupDiscussionTopicsInformationParser$GroupPostTopicsParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Single-element arrays hold whether count was seen and its value. Slot 0 is written only
        // when the key appeared with a non-null value.
        boolean[] hasValue = new boolean[1];
        int[] values = new int[1];
        // Any value that is not an object start makes f() get called and 0 be returned, which
        // parents store as an absent reference.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A repeated count key overwrites the earlier value, so the last one wins.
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
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(offset, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
