/*
 * Turns a followed-profiles connection object, with count, edges and page_info keys, into a
 * three-slot flatbuffer table and back into JSON. parse stores count in slot 0. It puts the
 * offsets returned by the edges and page-info parsers, which build into the same builder, in slots
 * 1 and 2. serialize reads the slots in that order and hands the nested ones to the matching
 * serializers. parseToFlatBuffer runs parse on a fresh builder and finishes the buffer at its
 * result.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser {
    /**
     * Returns 0 for a value that is not START_OBJECT. The edges vector and the page-info table are
     * built while the keys are read, so the builder has no table open when startObject runs.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[3];
        boolean[] hasCount = new boolean[1];
        int[] count = new int[1];
        if (!(jsonParser.g() == JsonToken.START_OBJECT)) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and unknown keys leave their slot as it started, with a 0 offset or
                // an unset count, which serialize later treats as absent.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        count[0] = jsonParser.E();
                    } else if (fieldName.equals("edges")) {
                        offsets[1] = FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[2] = FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // the count is only written when the JSON carried it
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, count[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A count of 0 is dropped here: {"count": 0} parses and is stored, but produces no count
        // key when written back.
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("edges");
            FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser$EdgesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("page_info");
            FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser$PageInfoParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
