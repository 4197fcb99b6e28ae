/*
 * Converts one JSON object of an extensible admin message text into a 32-slot table in a
 * FlatBufferBuilder, and writes such a table back out as JSON. parse reads the object's fields
 * once, building strings, lists, enum values and nested objects through sibling parsers as it
 * meets them, then fills every slot after the loop ends. parseBuffer runs parse on a fresh
 * builder, and serialize reads the same slot numbers in the same order, emitting only fields that
 * are set. The slot numbers are the contract between the two directions, so a change to one side
 * must be matched on the other.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantGameUpdateXMATUpdateType;
import com.facebook.graphql.enums.GraphQLMediaSubscriptionManageMessageStateType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Holds only static methods and no fields; each call works solely on the parser, builder, buffer
 * or generator passed to it.
 */
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser {
    /**
     * Returns the table's offset inside fbb, or 0 when the input is not an object; the calling
     * parser stores that value in its own slot. The loop only gathers child offsets and scalar
     * values, and the table is assembled after it, once all of the object's fields have been read.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        // Indexed by slot number, so offsets[8] holds "ctas" and offsets[31] holds "update_type".
        // Slots 5, 14, 15, 21, 25 and 30 are scalars kept in the arrays below, so their entries
        // here stay 0.
        int[] offsets = new int[32];
        // marks which scalar fields were present in the input
        boolean[] hasValue = new boolean[6];
        // boolValues[0] is is_new_high_score for slot 14, and boolValues[1] is is_video_call for
        // slot 15.
        boolean[] boolValues = new boolean[2];
        // intValues holds cart_item_count, option_count, score and thread_message_lifetime in that
        // order, for slots 5, 21, 25 and 30. The hasValue flags follow field order: 0 is
        // cart_item_count, 1 and 2 are the two booleans, 3 is option_count, 4 is score and 5 is
        // thread_message_lifetime.
        int[] intValues = new int[4];
        // Anything other than an object start leaves result at 0 and builds no table.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            // One field is handled per pass. A repeated key overwrites its earlier entry in
            // offsets or intValues, so the table refers only to the last occurrence.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    // null values and unnamed fields are passed over without skipping
                } else if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    // Both type keys share slot 0, so if both appear, the later one wins.
                    offsets[0] = fbb.a(GraphQLObjectType.parse(jp));
                } else if (fieldName.equals("ad_preferences_link")) {
                    offsets[1] = fbb.b(jp.o());
                } else if (fieldName.equals("ad_properties")) {
                    // ad_properties, color_choices and emoji_choices go through the generic list
                    // helper, and serialize writes them back with SerializerHelpers.writeList.
                    offsets[2] = DeserializerHelpers.parseList(jp, fbb);
                } else if (fieldName.equals("bot_items")) {
                    // Nested objects are parsed into this same builder, so the offsets they return
                    // can be stored directly in this table's slots.
                    offsets[3] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser.parse(jp, fbb);
                } else if (fieldName.equals("call_to_action")) {
                    offsets[4] = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jp, fbb);
                } else if (fieldName.equals("cart_item_count")) {
                    // Presence is tracked apart from the value, so slot 5 is written only when the
                    // key appeared with a non-null value.
                    hasValue[0] = true;
                    intValues[0] = jp.E();
                } else if (fieldName.equals("collapsed_manage_description")) {
                    offsets[6] = fbb.b(jp.o());
                } else if (fieldName.equals("color_choices")) {
                    offsets[7] = DeserializerHelpers.parseList(jp, fbb);
                } else if (fieldName.equals("ctas")) {
                    // ctas is a list of call-to-action objects, while call_to_action in slot 4
                    // holds a single one; both use the same call-to-action parser.
                    offsets[8] = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(jp, fbb);
                } else if (fieldName.equals("emoji_choices")) {
                    offsets[9] = DeserializerHelpers.parseList(jp, fbb);
                } else if (fieldName.equals("event")) {
                    offsets[10] = fbb.b(jp.o());
                } else if (fieldName.equals("game")) {
                    offsets[11] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser.parse(jp, fbb);
                } else if (fieldName.equals("game_type")) {
                    offsets[12] = fbb.b(jp.o());
                } else if (fieldName.equals("intent_id")) {
                    offsets[13] = fbb.b(jp.o());
                } else if (fieldName.equals("is_new_high_score")) {
                    hasValue[1] = true;
                    // Jackson coerces the current token to a boolean, so a value it cannot read as
                    // true gives false, yet the field is still marked present.
                    boolValues[0] = jp.getValueAsBoolean();
                } else if (fieldName.equals("is_video_call")) {
                    hasValue[2] = true;
                    boolValues[1] = jp.getValueAsBoolean();
                } else if (fieldName.equals("leaderboard")) {
                    offsets[16] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser.parseFields(jp, fbb);
                } else if (fieldName.equals("message_state")) {
                    offsets[17] = fbb.a(GraphQLMediaSubscriptionManageMessageStateType.fromString(jp.o()));
                } else if (fieldName.equals("native_booking_request")) {
                    offsets[18] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NativeBookingRequestParser.parseFields(jp, fbb);
                } else if (fieldName.equals("nickname")) {
                    offsets[19] = fbb.b(jp.o());
                } else if (fieldName.equals("nickname_choices")) {
                    offsets[20] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NicknameChoicesParser.parseList(jp, fbb);
                } else if (fieldName.equals("option_count")) {
                    hasValue[3] = true;
                    intValues[1] = jp.E();
                } else if (fieldName.equals("page")) {
                    offsets[22] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser.parseFields(jp, fbb);
                } else if (fieldName.equals("question")) {
                    offsets[23] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser.parse(jp, fbb);
                } else if (fieldName.equals("ride_provider")) {
                    offsets[24] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$RideProviderParser.parse(jp, fbb);
                } else if (fieldName.equals("score")) {
                    hasValue[4] = true;
                    intValues[2] = jp.E();
                } else if (fieldName.equals("server_info_data")) {
                    offsets[26] = fbb.b(jp.o());
                } else if (fieldName.equals("target_id")) {
                    offsets[27] = fbb.b(jp.o());
                } else if (fieldName.equals("theme_color")) {
                    offsets[28] = fbb.b(jp.o());
                } else if (fieldName.equals("thread_icon_emoji")) {
                    offsets[29] = fbb.b(jp.o());
                } else if (fieldName.equals("thread_message_lifetime")) {
                    hasValue[5] = true;
                    intValues[3] = jp.E();
                } else if (fieldName.equals("update_type")) {
                    offsets[31] = fbb.a(GraphQLInstantGameUpdateXMATUpdateType.fromString(jp.o()));
                } else {
                    // Any key not matched above ends here and leaves every slot and flag
                    // unchanged.
                    jp.f();
                }
            }
            // The count 32 matches the length of offsets and covers slots 0 to 31. Adding a field
            // means raising this count, the array size and the serializer's reads together.
            fbb.c(32);
            // Slots are filled in ascending order, and every reference slot is passed even when
            // its offset is still 0 for an absent field.
            fbb.b(0, offsets[0]);
            fbb.b(1, offsets[1]);
            fbb.b(2, offsets[2]);
            fbb.b(3, offsets[3]);
            fbb.b(4, offsets[4]);
            // Scalar slots are written only for keys that appeared. For input {"score": 7},
            // hasValue[4] is set and intValues[2] is 7, so slot 25 gets 7 and the other five
            // scalar slots are left out.
            if (hasValue[0]) {
                fbb.a(5, intValues[0], 0);
            }
            fbb.b(6, offsets[6]);
            fbb.b(7, offsets[7]);
            fbb.b(8, offsets[8]);
            fbb.b(9, offsets[9]);
            fbb.b(10, offsets[10]);
            fbb.b(11, offsets[11]);
            fbb.b(12, offsets[12]);
            fbb.b(13, offsets[13]);
            if (hasValue[1]) {
                fbb.a(14, boolValues[0]);
            }
            if (hasValue[2]) {
                fbb.a(15, boolValues[1]);
            }
            fbb.b(16, offsets[16]);
            fbb.b(17, offsets[17]);
            fbb.b(18, offsets[18]);
            fbb.b(19, offsets[19]);
            fbb.b(20, offsets[20]);
            if (hasValue[3]) {
                fbb.a(21, intValues[1], 0);
            }
            fbb.b(22, offsets[22]);
            fbb.b(23, offsets[23]);
            fbb.b(24, offsets[24]);
            if (hasValue[4]) {
                fbb.a(25, intValues[2], 0);
            }
            fbb.b(26, offsets[26]);
            fbb.b(27, offsets[27]);
            fbb.b(28, offsets[28]);
            fbb.b(29, offsets[29]);
            if (hasValue[5]) {
                fbb.a(30, intValues[3], 0);
            }
            fbb.b(31, offsets[31]);
            result = fbb.d();
        }
        return result;
    }

    /**
     * Parses one object into a builder created for this call and converts that builder to a
     * MutableFlatBuffer, so each call yields its own buffer.
     */
    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes the table at position as one JSON object, visiting slots 0 to 31 in order, so keys
     * come out alphabetically. A key is emitted only when its read gives a non-zero offset,
     * non-null text, a non-zero number or true.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (flatBuffer.g(position, 0) != 0) {
            // The type is always written under __type__, even when the input used __typename.
            jsonGenerator.a("__type__");
            SerializerHelpers.writeTypeName(flatBuffer, position, 0, jsonGenerator);
        }
        String text = flatBuffer.d(position, 1);
        if (text != null) {
            jsonGenerator.a("ad_preferences_link");
            jsonGenerator.b(text);
        }
        if (flatBuffer.g(position, 2) != 0) {
            jsonGenerator.a("ad_properties");
            SerializerHelpers.writeList(flatBuffer.f(position, 2), jsonGenerator);
        }
        int offset = flatBuffer.g(position, 3);
        if (offset != 0) {
            jsonGenerator.a("bot_items");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = flatBuffer.g(position, 4);
        if (offset != 0) {
            jsonGenerator.a("call_to_action");
            PlatformCTAFragmentsParsers$PlatformCallToActionParser.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // A stored 0 is not written. Input {"cart_item_count": 0} is parsed with slot 5 present,
        // but serializing it drops the key; the same holds for the other three integer fields.
        int number = flatBuffer.a(position, 5, 0);
        if (number != 0) {
            jsonGenerator.a("cart_item_count");
            jsonGenerator.b(number);
        }
        text = flatBuffer.d(position, 6);
        if (text != null) {
            jsonGenerator.a("collapsed_manage_description");
            jsonGenerator.b(text);
        }
        if (flatBuffer.g(position, 7) != 0) {
            jsonGenerator.a("color_choices");
            SerializerHelpers.writeList(flatBuffer.f(position, 7), jsonGenerator);
        }
        offset = flatBuffer.g(position, 8);
        if (offset != 0) {
            jsonGenerator.a("ctas");
            PlatformCTAFragmentsParsers$PlatformCallToActionParser.serializeList(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        if (flatBuffer.g(position, 9) != 0) {
            jsonGenerator.a("emoji_choices");
            SerializerHelpers.writeList(flatBuffer.f(position, 9), jsonGenerator);
        }
        text = flatBuffer.d(position, 10);
        if (text != null) {
            jsonGenerator.a("event");
            jsonGenerator.b(text);
        }
        offset = flatBuffer.g(position, 11);
        if (offset != 0) {
            jsonGenerator.a("game");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser.serializeGame(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        text = flatBuffer.d(position, 12);
        if (text != null) {
            jsonGenerator.a("game_type");
            jsonGenerator.b(text);
        }
        text = flatBuffer.d(position, 13);
        if (text != null) {
            jsonGenerator.a("intent_id");
            jsonGenerator.b(text);
        }
        // Only true is emitted, so a stored false and an absent flag give the same output.
        boolean flag = flatBuffer.b(position, 14);
        if (flag) {
            jsonGenerator.a("is_new_high_score");
            jsonGenerator.a(flag);
        }
        flag = flatBuffer.b(position, 15);
        if (flag) {
            jsonGenerator.a("is_video_call");
            jsonGenerator.a(flag);
        }
        offset = flatBuffer.g(position, 16);
        if (offset != 0) {
            jsonGenerator.a("leaderboard");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser.serializeFields(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        if (flatBuffer.g(position, 17) != 0) {
            jsonGenerator.a("message_state");
            jsonGenerator.b(flatBuffer.c(position, 17));
        }
        offset = flatBuffer.g(position, 18);
        if (offset != 0) {
            jsonGenerator.a("native_booking_request");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NativeBookingRequestParser.serializeFields(flatBuffer, offset, jsonGenerator);
        }
        text = flatBuffer.d(position, 19);
        if (text != null) {
            jsonGenerator.a("nickname");
            jsonGenerator.b(text);
        }
        offset = flatBuffer.g(position, 20);
        if (offset != 0) {
            jsonGenerator.a("nickname_choices");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NicknameChoicesParser.serializeList(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        number = flatBuffer.a(position, 21, 0);
        if (number != 0) {
            jsonGenerator.a("option_count");
            jsonGenerator.b(number);
        }
        offset = flatBuffer.g(position, 22);
        if (offset != 0) {
            jsonGenerator.a("page");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser.serializeFields(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = flatBuffer.g(position, 23);
        if (offset != 0) {
            jsonGenerator.a("question");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = flatBuffer.g(position, 24);
        if (offset != 0) {
            jsonGenerator.a("ride_provider");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$RideProviderParser.serialize(flatBuffer, offset, jsonGenerator);
        }
        number = flatBuffer.a(position, 25, 0);
        if (number != 0) {
            jsonGenerator.a("score");
            jsonGenerator.b(number);
        }
        text = flatBuffer.d(position, 26);
        if (text != null) {
            jsonGenerator.a("server_info_data");
            jsonGenerator.b(text);
        }
        text = flatBuffer.d(position, 27);
        if (text != null) {
            jsonGenerator.a("target_id");
            jsonGenerator.b(text);
        }
        text = flatBuffer.d(position, 28);
        if (text != null) {
            jsonGenerator.a("theme_color");
            jsonGenerator.b(text);
        }
        text = flatBuffer.d(position, 29);
        if (text != null) {
            jsonGenerator.a("thread_icon_emoji");
            jsonGenerator.b(text);
        }
        number = flatBuffer.a(position, 30, 0);
        if (number != 0) {
            jsonGenerator.a("thread_message_lifetime");
            jsonGenerator.b(number);
        }
        if (flatBuffer.g(position, 31) != 0) {
            jsonGenerator.a("update_type");
            jsonGenerator.b(flatBuffer.c(position, 31));
        }
        // Every path reaches this close, so a table with no slots set is written as {}.
        jsonGenerator.writeEndObject();
    }
}
