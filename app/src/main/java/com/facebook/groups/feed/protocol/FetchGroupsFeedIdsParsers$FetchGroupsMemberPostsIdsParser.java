/*
 * Converts a JSON object with group_member_stories and id into a two-slot table and back. parse
 * uses a builder with starting size 128, and parseFields writes the stories table through
 * GroupMemberStoriesParser and id as a string. The buffer is then finished with this table as
 * root. serialize reads slot 0 for stories and slot 1 for id, in that fixed order.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupsFeedIdsParsers$FetchGroupsMemberPostsIdsParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 is stories and slot 1 is id. A key that is missing or null leaves its entry at 0.
        int[] offsets = new int[2];
        // For a non-object value, f is called and 0 is returned with no table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values are skipped. A repeated key overwrites its slot, so the last
                // occurrence is the one kept.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group_member_stories")) {
                        offsets[0] = FetchGroupsFeedIdsParsers$FetchGroupsMemberPostsIdsParser$GroupMemberStoriesParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Children are written first and only their offsets go into the table. The slot
            // numbers must match those used by serialize.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int storiesOffset = mutableFlatBuffer.getReference(i, 0);
        // The stories key is written only for a nonzero reference, and always before id.
        if (storiesOffset != 0) {
            jsonGenerator.a("group_member_stories");
            FetchGroupsFeedIdsParsers$FetchGroupsMemberPostsIdsParser$GroupMemberStoriesParser.serialize(mutableFlatBuffer, storiesOffset, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(i, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
