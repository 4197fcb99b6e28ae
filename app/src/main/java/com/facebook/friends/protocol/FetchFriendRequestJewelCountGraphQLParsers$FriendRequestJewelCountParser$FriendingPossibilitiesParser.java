/*
 * Converts the friending possibilities JSON object to and from a two-slot flat buffer table.
 * parseFriendingPossibilities collects the object's fields into local arrays and then writes one
 * table into the builder it is given, so the parent parser can embed it. parseToFlatBuffer runs
 * the same parse on a builder of its own and finishes it. serializeFriendingPossibilities reads
 * the two slots back and writes a JSON object.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchFriendRequestJewelCountGraphQLParsers$FriendRequestJewelCountParser$FriendingPossibilitiesParser {
    public static int parseFriendingPossibilities(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // fieldSet records which keys appeared, so a key absent from the JSON is not added to the
        // table.
        boolean[] fieldSet = new boolean[2];
        int[] values = new int[2];
        int i = 0;
        // When the current token is not START_OBJECT, no table is built and 0 is returned as the
        // offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Keys whose value is null are skipped, leaving their slot unset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("total_possibility_count".equals(fieldName)) {
                        fieldSet[0] = true;
                        values[0] = jsonParser.E();
                    } else if ("unseen_count".equals(fieldName)) {
                        fieldSet[1] = true;
                        values[1] = jsonParser.E();
                    } else {
                        // Unknown keys are passed to f() and otherwise ignored.
                        jsonParser.f();
                    }
                }
            }
            // The table is started only after every key is read, so JSON key order does not
            // matter: slot 0 always holds total_possibility_count and slot 1 holds unseen_count.
            flatBufferBuilder.startObject(2);
            if (fieldSet[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            if (fieldSet[1]) {
                flatBufferBuilder.addInt(1, values[1], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFriendingPossibilities(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFriendingPossibilities(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int totalPossibilityCount = mutableFlatBuffer.getInt(i, 0, 0);
        // Zero counts are left out of the output, so parsing {"unseen_count": 0} and serializing
        // it back gives {}.
        if (totalPossibilityCount != 0) {
            jsonGenerator.a("total_possibility_count");
            jsonGenerator.b(totalPossibilityCount);
        }
        int unseenCount = mutableFlatBuffer.getInt(i, 1, 0);
        if (unseenCount != 0) {
            jsonGenerator.a("unseen_count");
            jsonGenerator.b(unseenCount);
        }
        jsonGenerator.writeEndObject();
    }
}
