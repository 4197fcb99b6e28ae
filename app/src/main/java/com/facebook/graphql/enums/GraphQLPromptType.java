/*
 * Reads five constants from text by case-insensitive whole-string checks and writes one back by
 * passing name() to jgen.b. The fallback has no check of its own, so its written name also reads
 * back as the fallback.
 */
package com.facebook.graphql.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Server enum read through fromString; null, empty or unknown text gives
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Written back as the constant name.
 */
public enum GraphQLPromptType implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CLIPBOARD,
    MPS,
    PHOTO,
    PHOTO_WEEKEND,
    SOUVENIR;

    @JsonCreator
    public static GraphQLPromptType fromString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("CLIPBOARD")) {
            return CLIPBOARD;
        }
        if (jsonString.equalsIgnoreCase("MPS")) {
            return MPS;
        }
        // PHOTO is tested before PHOTO_WEEKEND, yet "photo_weekend" is longer, fails this equality
        // test and reaches the next check, so the shorter name never captures the longer one.
        if (jsonString.equalsIgnoreCase("PHOTO")) {
            return PHOTO;
        }
        if (jsonString.equalsIgnoreCase("PHOTO_WEEKEND")) {
            return PHOTO_WEEKEND;
        }
        if (jsonString.equalsIgnoreCase("SOUVENIR")) {
            return SOUVENIR;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // Delegates without using typeSerializer, so typed output matches plain output.
        serialize(jgen, provider);
    }
}
