/*
 * Parses a JSON thread-key object into a one-field FlatBuffer table holding its "thread_fbid"
 * string, and writes that table back as JSON. parseThreadKey appends to the caller's builder and
 * returns the table offset, which the suggested-match parser stores in its own table.
 * parseThreadKeyBuffer gives it a fresh builder with initial size 128 and finishes the result into
 * a MutableFlatBuffer.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser$ThreadKeyParser {
    public static int parseThreadKey(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // Any token other than START_OBJECT goes to f(), and 0 is returned with no table built.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("thread_fbid")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
    public static MutableFlatBuffer parseThreadKeyBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseThreadKey(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
    public static void serializeThreadKey(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String threadFbid = mutableFlatBuffer.getString(i, 0);
        // thread_fbid is written only when it was stored, so a table parsed from {} is written
        // back as {}.
        if (threadFbid != null) {
            jsonGenerator.a("thread_fbid");
            jsonGenerator.b(threadFbid);
        }
        jsonGenerator.writeEndObject();
    }
}
