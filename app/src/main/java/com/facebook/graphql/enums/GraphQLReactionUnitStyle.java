/*
 * Turns server JSON text into one of four unit styles, or else the fallback constant, and writes a
 * value back through Jackson. Each named constant has a branch in fromString, so a written name
 * reads back as the same constant, and unmatched text yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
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
public enum GraphQLReactionUnitStyle implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GRAVITY_NUX,
    GRAVITY_PAGE_ABOUT,
    STORY,
    UNIT_STACK;

    /**
     * Jackson uses this factory when reading; a constant added to the list needs its own branch
     * here.
     */
    @JsonCreator
    public static GraphQLReactionUnitStyle fromString(String jsonString) {
        // This check comes before any comparison, because equalsIgnoreCase would throw if it were
        // called on null.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // This is a case-insensitive full match, so "Story" yields STORY, but "STORY " with a
        // trailing space falls through to the default.
        if (jsonString.equalsIgnoreCase("GRAVITY_NUX")) {
            return GRAVITY_NUX;
        }
        if (jsonString.equalsIgnoreCase("GRAVITY_PAGE_ABOUT")) {
            return GRAVITY_PAGE_ABOUT;
        }
        if (jsonString.equalsIgnoreCase("STORY")) {
            return STORY;
        }
        if (jsonString.equalsIgnoreCase("UNIT_STACK")) {
            return UNIT_STACK;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Passes name() to the generator's b call.
     */
    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    /**
     * Ignores the type serializer and reuses serialize, so no type id is added.
     */
    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
