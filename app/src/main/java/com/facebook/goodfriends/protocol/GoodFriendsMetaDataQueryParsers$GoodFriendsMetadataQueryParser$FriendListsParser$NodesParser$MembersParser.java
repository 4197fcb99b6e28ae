/*
 * Converts a JSON object that holds an integer "count" into a flat-buffer table with one slot, and
 * writes such a table back out as JSON. parse appends the table to a builder supplied by the
 * caller and returns its offset, so a parent parser can store that offset. fromJson wraps parse in
 * its own 128-byte builder and finishes the buffer for standalone use. serialize reads slot 0 of
 * the table at the offset it is given.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser$NodesParser$MembersParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Whether "count" was seen, and its value, are held here until END_OBJECT, because the
        // table is only started after the whole object has been read.
        boolean[] hasValues = new boolean[1];
        int[] values = new int[1];
        // When the token reported by g() is not START_OBJECT, f() is called and 0 is returned as
        // the offset, which a parent stores as its slot value.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null field name leaves the count unset; any other field name
                // is passed to f() and ignored.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasValues[0] = true;
                        values[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // The count is only written when it was present in the JSON
            if (hasValues[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Slot 0 is read with default 0, so an absent count and a stored 0 both give 0 and no key
        // is written; a table built from {"count": 3} writes {"count":3}.
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
