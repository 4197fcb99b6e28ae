/*
 * Maps a JSON object with three keys, "activities", "city_page_id" and "friends", to a three-slot
 * flat buffer table and back. During parsing, each key fills one entry of offsets. Activities go
 * to their own parser, and the friends array goes through FriendsParser.parseList. After the loop,
 * the three offsets are attached in slot order 0 to 2. serializeFields reads the same three
 * indices and hands nested values to the matching serialize methods, so the slot numbers are what
 * tie the two halves together.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser {
    /**
     * Non-object input yields 0 and builds nothing. Unknown keys, null values and null names leave
     * their slot at 0. A repeated key replaces the earlier offset; for example, two "city_page_id"
     * entries keep only the second one's offset in offsets[1].
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("activities")) {
                        offsets[0] = FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("city_page_id")) {
                        // This slot is filled by a single builder call rather than by a nested
                        // parser, and serializeFields reads it back as a String rather than as an
                        // offset.
                        offsets[1] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("friends")) {
                        offsets[2] = ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slots 0, 1 and 2 line up with the indices serializeFields reads: 0 for activities, 1
            // for city_page_id and 2 for friends. Reordering either side would mix the fields up.
            flatBufferBuilder.c(3);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int activitiesOffset = mutableFlatBuffer.g(position, 0);
        if (activitiesOffset != 0) {
            jsonGenerator.a("activities");
            FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.serializeFields(mutableFlatBuffer, activitiesOffset, jsonGenerator, serializerProvider);
        }
        // Slot 1 is read as a String, and the key block runs only when that String is non-null.
        String cityPageId = mutableFlatBuffer.d(position, 1);
        if (cityPageId != null) {
            jsonGenerator.a("city_page_id");
            jsonGenerator.b(cityPageId);
        }
        int friendsOffset = mutableFlatBuffer.g(position, 2);
        if (friendsOffset != 0) {
            jsonGenerator.a("friends");
            // Friends are a list, so the list-level serializer is used, which matches parseList on
            // the parsing side.
            ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.serializeList(mutableFlatBuffer, friendsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
