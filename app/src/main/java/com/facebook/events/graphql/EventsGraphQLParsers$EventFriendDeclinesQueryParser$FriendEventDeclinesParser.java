/*
 * Converts a friend-declines connection object, which holds edges, page_info and
 * viewer_friend_count, into a three-slot flat-buffer table, and writes that table back as JSON.
 * The edges parser fills slot 0 and the shared page-info parser fills slot 1. The friend count is
 * stored inline as an int in slot 2. writeFriendEventDeclines reads the same three slots in the
 * same order and hands the nested ones to the matching writers.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventFriendDeclinesQueryParser$FriendEventDeclinesParser {
    /**
     * Returns the table offset, or 0 without touching the builder when the value is not an object.
     */
    public static int parseFriendEventDeclines(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[3];
        // The friend count is a plain int, so a flag rather than a zero offset records whether the
        // field was seen.
        boolean[] hasFriendCount = new boolean[1];
        int[] friendCounts = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // The whole edge vector is built before startObject, and slot 0 keeps only
                        // its offset.
                        offsets[0] = EventsGraphQLParsers$EventFriendDeclinesQueryParser$FriendEventDeclinesParser$EdgesParser.parseEdgeList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        // The page-info table is likewise finished here, before this table opens.
                        offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parsePageInfo(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("viewer_friend_count")) {
                        hasFriendCount[0] = true;
                        friendCounts[0] = jsonParser.E();
                    } else {
                        // Fields other than the three known ones go to f() and take no slot.
                        jsonParser.f();
                    }
                }
            }
            // Three slots: references at 0 and 1, which hold 0 when their field is absent, and the
            // int at 2.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            // the friend count is only stored when the field was present
            if (hasFriendCount[0]) {
                flatBufferBuilder.addInt(2, friendCounts[0], 0);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * A fresh builder per call, whose root is this connection table, or 0 for input that is not an
     * object.
     */
    public static MutableFlatBuffer parseFriendEventDeclinesBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFriendEventDeclines(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeFriendEventDeclines(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The edges field is written only when slot 0 holds a non-zero vector offset.
        int childOffset = mutableFlatBuffer.getReference(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.a("edges");
            EventsGraphQLParsers$EventFriendDeclinesQueryParser$FriendEventDeclinesParser$EdgesParser.writeEdgeList(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        childOffset = mutableFlatBuffer.getReference(offset, 1);
        // The page_info field is written only when slot 1 holds a non-zero table offset.
        if (childOffset != 0) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.writePageInfo(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        // Slot 2 is read with a default of 0 and skipped when it is 0, so an input
        // viewer_friend_count of 0 is dropped on output, while a count of 12 writes back as
        // "viewer_friend_count": 12.
        int count = mutableFlatBuffer.getInt(offset, 2, 0);
        if (count != 0) {
            jsonGenerator.a("viewer_friend_count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
