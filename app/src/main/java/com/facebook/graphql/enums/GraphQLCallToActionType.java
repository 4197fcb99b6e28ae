/*
 * Maps incoming text to one of five named constants or the fallback for Jackson,
 * case-insensitively, and writes constants back by name(); null, empty or unmatched text becomes
 * the fallback.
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
public enum GraphQLCallToActionType implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CALL,
    CALL_NOW,
    DONATE_NOW,
    MISSED_CALL,
    NO_BUTTON;

    @JsonCreator
    public static GraphQLCallToActionType fromString(String jsonString) {
        // Must precede the equalsIgnoreCase calls, which need a non-null receiver.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Full-string comparison, so "CALL_NOW" does not match CALL here even though it starts
        // with it; it matches the next test instead.
        if (jsonString.equalsIgnoreCase("CALL")) {
            return CALL;
        }
        if (jsonString.equalsIgnoreCase("CALL_NOW")) {
            return CALL_NOW;
        }
        if (jsonString.equalsIgnoreCase("DONATE_NOW")) {
            return DONATE_NOW;
        }
        if (jsonString.equalsIgnoreCase("MISSED_CALL")) {
            return MISSED_CALL;
        }
        if (jsonString.equalsIgnoreCase("NO_BUTTON")) {
            return NO_BUTTON;
        }
        // Reached for unmatched text such as "BOOK_NOW".
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // typeSerializer is unused, so typed output equals plain output.
        serialize(jgen, provider);
    }
}
