/*
 * Converts status strings from JSON into constants and writes them back by constant name.
 * fromString screens out null and empty input, then tests each known name with equalsIgnoreCase;
 * because each test is a full-string match, their order does not change the result, and unmatched
 * text returns the fallback.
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
public enum GraphQLBoostedPostStatus implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACTIVE,
    ERROR,
    EXTENDABLE,
    FINISHED,
    INACTIVE,
    PAUSED,
    PENDING,
    REJECTED;

    @JsonCreator
    public static GraphQLBoostedPostStatus fromString(String jsonString) {
        // Checked first so equalsIgnoreCase is never called on null; empty text would miss every
        // name anyway and just exits early.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Case is ignored, so "active" and "Active" both give ACTIVE.
        if (jsonString.equalsIgnoreCase("ACTIVE")) {
            return ACTIVE;
        }
        if (jsonString.equalsIgnoreCase("ERROR")) {
            return ERROR;
        }
        if (jsonString.equalsIgnoreCase("EXTENDABLE")) {
            return EXTENDABLE;
        }
        if (jsonString.equalsIgnoreCase("FINISHED")) {
            return FINISHED;
        }
        if (jsonString.equalsIgnoreCase("INACTIVE")) {
            return INACTIVE;
        }
        if (jsonString.equalsIgnoreCase("PAUSED")) {
            return PAUSED;
        }
        if (jsonString.equalsIgnoreCase("PENDING")) {
            return PENDING;
        }
        if (jsonString.equalsIgnoreCase("REJECTED")) {
            return REJECTED;
        }
        // Reached for text like "DELETED" or "ACTIVE " with a space; a constant added above needs
        // its own check here or it is never read.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // typeSerializer is unused; output matches serialize.
        serialize(jgen, provider);
    }
}
