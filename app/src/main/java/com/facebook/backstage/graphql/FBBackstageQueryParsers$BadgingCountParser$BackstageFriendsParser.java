/*
 * Reads a JSON object holding one integer "count" into a one-slot FlatBuffer table and writes such
 * a table back out as JSON. BadgingCountParser calls parseIntoBuilder directly on its own builder.
 * parseFromJson wraps the same step with a fresh 128-byte builder, finishes the buffer and returns
 * it as a MutableFlatBuffer. serializeToJson reads slot 0 at the given table position.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FBBackstageQueryParsers$BadgingCountParser$BackstageFriendsParser
{
    public static int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        int result;
        // A separate presence flag is kept because 0 is a valid count, so the value alone cannot
        // tell a missing key from "count": 0. A JSON null also leaves the flag false.
        boolean[] fieldPresent = new boolean[1];
        int[] fieldValues = new int[1];
        if (parser.g() == JsonToken.START_OBJECT) {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if ((parser.g() != JsonToken.VALUE_NULL) && (fieldName != null)) {
                    if (fieldName.equals("count")) {
                        fieldPresent[0] = true;
                        fieldValues[0] = parser.E();
                    } else {
                        parser.f();
                    }
                }
            }
            builder.startObject(1);
            // the count is only written when the field was present in the JSON
            if (fieldPresent[0]) {
                // The count goes into slot 0, the same slot serializeToJson reads with
                // getInt(position, 0, 0).
                builder.addInt(0, fieldValues[0], 0);
            }
            result = builder.endObject();
        } else {
            parser.f();
            result = 0;
        }
        return result;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser parser)
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(FBBackstageQueryParsers$BadgingCountParser$BackstageFriendsParser.parseIntoBuilder(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator)
    {
        generator.writeStartObject();
        int count = buffer.getInt(position, 0, 0);
        // Any count that reads back as 0 is left out, so in that case the object is written empty.
        if (count != 0) {
            generator.a("count");
            generator.b(count);
        }
        generator.writeEndObject();
    }
}
