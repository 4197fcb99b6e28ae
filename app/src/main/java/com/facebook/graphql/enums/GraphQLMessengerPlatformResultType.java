/*
 * Lists messenger platform result kinds and converts them for Jackson: input arrives through
 * GraphQLMessengerPlatformResultTypeDeserializer at fromString, which compares case-insensitively
 * against each constant name, and output hands name() to the generator.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLMessengerPlatformResultTypeDeserializer.class)
public enum GraphQLMessengerPlatformResultType implements JsonSerializable {
    /**
     * Fallback for null, empty or unknown text; "Sticker" still matches STICKER, but "STICKERS"
     * lands here.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PHOTO,
    ANIMATION,
    VIDEO,
    STICKER;

    @JsonCreator
    public static GraphQLMessengerPlatformResultType fromString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("PHOTO")) {
            return PHOTO;
        }
        if (jsonString.equalsIgnoreCase("ANIMATION")) {
            return ANIMATION;
        }
        if (jsonString.equalsIgnoreCase("VIDEO")) {
            return VIDEO;
        }
        if (jsonString.equalsIgnoreCase("STICKER")) {
            return STICKER;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // Passes "ANIMATION" for ANIMATION, the exact text fromString maps back to the same
        // constant.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // typeSerializer is unused, so typed serialization matches the plain form.
        serialize(jgen, provider);
    }
}
