/*
 * Turns one JSON object with seven instant_experience_* keys into a flat buffer table, and writes
 * such a table back out as a JSON object. Strings go straight into the builder, the domain
 * whitelist goes through DeserializerHelpers, and the app and feature-enabled-list values are
 * handed to their own nested parsers. Each of those calls returns an int that is kept until the
 * object's closing token. Only then is the seven-slot table opened and filled in. serialize reads
 * the same slot numbers back, so the key-to-slot mapping in parse and serialize must change
 * together.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$PlatformInstantExperienceAttachmentStyleInfoFieldsParser {

    /**
     * Private, so within this class it is reached only through parseToBuffer. It returns 0 without
     * opening a table when the token check against START_OBJECT fails, after calling f() on the
     * parser.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index i holds the int recorded for table slot i, and it stays 0 when the key is missing
        // or null. A repeated key overwrites the earlier entry, so the last occurrence wins.
        int[] offsets = new int[7];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A JSON null or a null fieldName records nothing and calls nothing, so that slot
                // ends up with 0, the same as a missing key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("instant_experience_app")) {
                        offsets[0] = StoryAttachmentGraphQLParsers$PlatformInstantExperienceAttachmentStyleInfoFieldsParser$InstantExperienceAppParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("instant_experience_app_id")) {
                        offsets[1] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("instant_experience_domain_whitelist")) {
                        // The whitelist is a list of strings, so it is parsed as a list rather
                        // than as a single string.
                        offsets[2] = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("instant_experience_feature_enabled_list")) {
                        offsets[3] = StoryAttachmentGraphQLParsers$PlatformInstantExperienceAttachmentStyleInfoFieldsParser$InstantExperienceFeatureEnabledListParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("instant_experience_link_uri")) {
                        offsets[4] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("instant_experience_user_app_scoped_id")) {
                        offsets[5] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("instant_experience_user_page_scoped_id")) {
                        offsets[6] = flatBufferBuilder.b(jsonParser.o());
                    } else {
                        // Unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // Slots are filled only after the loop, once every child value and string has already
            // been built. The slot order 0 to 6 follows the keys in the same order that serialize
            // reads them.
            flatBufferBuilder.c(7);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            flatBufferBuilder.b(4, offsets[4]);
            flatBufferBuilder.b(5, offsets[5]);
            flatBufferBuilder.b(6, offsets[6]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * The starting size of 128 is only an initial capacity. The int returned by parse, which is 0
     * for a non-object, is passed to d() before conversion.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes keys in slot order and omits any slot whose read returns 0 or null. A stored but
     * empty value is therefore never told apart from a missing one.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.g(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("instant_experience_app");
            StoryAttachmentGraphQLParsers$PlatformInstantExperienceAttachmentStyleInfoFieldsParser$InstantExperienceAppParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        String value = mutableFlatBuffer.d(position, 1);
        if (value != null) {
            jsonGenerator.a("instant_experience_app_id");
            jsonGenerator.b(value);
        }
        // The g() read at slot 2 serves only as a presence check; the list itself is taken from
        // f() at the same slot.
        childPosition = mutableFlatBuffer.g(position, 2);
        if (childPosition != 0) {
            jsonGenerator.a("instant_experience_domain_whitelist");
            SerializerHelpers.writeStringList(mutableFlatBuffer.f(position, 2), jsonGenerator);
        }
        childPosition = mutableFlatBuffer.g(position, 3);
        if (childPosition != 0) {
            jsonGenerator.a("instant_experience_feature_enabled_list");
            StoryAttachmentGraphQLParsers$PlatformInstantExperienceAttachmentStyleInfoFieldsParser$InstantExperienceFeatureEnabledListParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        value = mutableFlatBuffer.d(position, 4);
        if (value != null) {
            jsonGenerator.a("instant_experience_link_uri");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.d(position, 5);
        if (value != null) {
            jsonGenerator.a("instant_experience_user_app_scoped_id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.d(position, 6);
        if (value != null) {
            jsonGenerator.a("instant_experience_user_page_scoped_id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
