/*
 * Converts a JSON object holding an end_cursor string and a has_next_page flag into a two-slot
 * flat buffer table, and writes such a table back out as JSON. parseObject puts the cursor in slot
 * 0 and the flag in slot 1, parse wraps it in a fresh 128-byte builder and finishes the buffer,
 * and serialize reads the same slot numbers back. The slot indexes in the parse and serialize
 * paths must stay in step, or fields come back under the wrong key.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLParsers$ContactsPageInfoParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // offsets holds one string offset per slot. The flag is kept in booleanSet and
        // booleanValues, so a key that never appeared can be told apart from a false value.
        int[] offsets = new int[2];
        boolean[] booleanSet = new boolean[1];
        boolean[] booleanValues = new boolean[1];
        // A value that is not an object makes the method call f() and return 0, without adding
        // anything to the builder.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null field name leaves its slot unset. Any name not matched
                // below goes to f() and is not stored.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("end_cursor")) {
                        // The string is written into the builder while the loop runs, and the
                        // table is opened only after the loop, so nested data already exists when
                        // the table refers to it.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("has_next_page")) {
                        booleanSet[0] = true;
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The flag is added only when the key appeared with a non-null value. For example,
            // {"end_cursor":"x"} gives a table with only slot 0 filled.
            if (booleanSet[0]) {
                flatBufferBuilder.addBoolean(1, booleanValues[0]);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish makes the table's offset the buffer root, which is the position readers later
        // pass to serialize.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String cursor = mutableFlatBuffer.getString(position, 0);
        if (cursor != null) {
            jsonGenerator.a("end_cursor");
            jsonGenerator.b(cursor);
        }
        boolean hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
        // Only true is written, so a stored false and a missing flag both leave has_next_page out
        // of the output.
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.writeBoolean(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
